package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder on a LauncherAdapter: only spaces move, and only over other spaces (the privacy
 * and add tiles stay put). When a drag ends, onMoved stores the new order.
 */
public final class DragCallback extends ItemTouchHelper.Callback {
    public final LauncherAdapter adapter;
    public final Function0 onMoved;

    public DragCallback(LauncherAdapter adapter, Function0 onMoved) {
        this.adapter = adapter;
        this.onMoved = onMoved;
    }

    private boolean isSpace(int position) {
        return position >= 0 && this.adapter.items != null && position < this.adapter.items.size()
                && this.adapter.items.get(position) instanceof LaunchableAppItem;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        if (!isSpace(holder.getBindingAdapterPosition())) {
            return 0;
        }
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPosition = from.getBindingAdapterPosition();
        int toPosition = to.getBindingAdapterPosition();
        if (!isSpace(fromPosition) || !isSpace(toPosition)) {
            return false;
        }
        this.adapter.items.add(toPosition, this.adapter.items.remove(fromPosition));
        this.adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder holder, int direction) {
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        this.onMoved.invoke();
    }
}
