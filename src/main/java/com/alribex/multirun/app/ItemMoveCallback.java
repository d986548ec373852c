package com.alribex.multirun.app;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * Drag to reorder the privacy space's grid: a drag closes the long-press menu (onDragStart), a
 * space moves over other spaces but never past the add tile, and the order is stored on drop.
 */
public final class ItemMoveCallback extends ItemTouchHelper.Callback {
    public final LauncherAdapter adapter;
    public final Function0 onDragStart;

    public ItemMoveCallback(LauncherAdapter adapter, Function0 onDragStart) {
        this.adapter = adapter;
        this.onDragStart = onDragStart;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (position < 0 || position >= adapter.items.size() || !(adapter.items.get(position) instanceof LaunchableAppItem)) {
            return 0;
        }
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        if (toPosition < 0 || toPosition >= adapter.items.size() || !(adapter.items.get(toPosition) instanceof LaunchableAppItem)) {
            return false;
        }
        adapter.items.add(toPosition, adapter.items.remove(fromPosition));
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            onDragStart.invoke();
        }
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        AppSpaceConfigStore.INSTANCE.saveOrder(adapter.items, true);
    }
}
