package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multiui.home.MultiHomeActivity;
import com.alribex.router.api.IMultiApi;

import java.util.ArrayList;

/**
 * The long-press actions on one space of a launcher list (home or privacy space), by position.
 */
public final class SpaceItemActions {
    private SpaceItemActions() {
    }

    private static LaunchableAppItem itemAt(int position, LauncherAdapter adapter) {
        ArrayList items = adapter.items;
        Object item = items != null && position >= 0 && position < items.size() ? items.get(position) : null;
        return item instanceof LaunchableAppItem ? (LaunchableAppItem) item : null;
    }

    private static IMultiApi engine() {
        return (IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class));
    }

    public static void launchItem(Context context, int position, LauncherAdapter adapter, HomePresenter presenter) {
        LaunchableAppItem item = itemAt(position, adapter);
        if (item != null) {
            presenter.launchApp(item);
        }
    }

    /**
     * Starts dragging the space's tile with the ItemTouchHelper kept in the list's
     * item_touch_helper tag; the drag callback stores the new order.
     */
    public static void moveItem(int position, LauncherAdapter adapter, HomePresenter presenter) {
        RecyclerView list = adapter.recyclerView;
        if (list == null) {
            return;
        }
        Object helper = list.getTag(R.id.item_touch_helper);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (helper instanceof ItemTouchHelper && holder != null) {
            ((ItemTouchHelper) helper).startDrag(holder);
        }
    }

    /**
     * Pins a launcher shortcut whose intent, action "<package>.SHORTCUT", opens the space through
     * MultiHomeActivity.handleShortcut.
     */
    public static void createShortcut(Context context, int position, LauncherAdapter adapter, HomePresenter presenter) {
        LaunchableAppItem item = itemAt(position, adapter);
        if (item == null) {
            return;
        }
        String packageName = item.packageEntry.packageName;
        Intent intent = new Intent(context.getPackageName() + ".SHORTCUT");
        intent.setClass(context, MultiHomeActivity.class);
        intent.putExtra("android.intent.extra.PACKAGE_NAME", packageName);
        intent.putExtra("android.intent.extra.USER", item.userId);
        String label = item.customName != null && item.customName.length() > 0 ? item.customName
                : item.appName != null ? item.appName : packageName;
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, packageName + "_" + item.userId)
                .setShortLabel(label)
                .setIntent(intent);
        Drawable icon = AppIconLoader.loadIcon(context, item);
        if (icon == null) {
            icon = item.icon;
        }
        if (icon != null) {
            int size = MiscUtils.dpToPx(48);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, size, size);
            icon.draw(new Canvas(bitmap));
            builder.setIcon(IconCompat.createWithBitmap(bitmap));
        }
        ShortcutManagerCompat.requestPinShortcut(context, builder.build(), null);
    }

    public static void renameItem(Context context, int position, LauncherAdapter adapter, HomePresenter presenter) {
        renameItem(context, position, adapter, presenter, null);
    }

    /**
     * Asks for a new name in ConfirmBottomDialog; the action button stays off while the input is
     * blank. The name is stored with the space's meta, the tile redrawn and onRenamed run.
     */
    public static void renameItem(Context context, int position, LauncherAdapter adapter, HomePresenter presenter, Function0 onRenamed) {
        LaunchableAppItem item = itemAt(position, adapter);
        if (item == null) {
            return;
        }
        ConfirmBottomDialog dialog = new ConfirmBottomDialog(context);
        Function0 onAction = () -> {
            Editable text = dialog.inputEdit.getText();
            String name = text != null ? text.toString().trim() : "";
            item.customName = name.length() > 0 ? name : null;
            AppSpaceConfigStore.INSTANCE.save(item);
            adapter.notifyItemChanged(position);
            if (onRenamed != null) {
                onRenamed.invoke();
            }
            return Unit.INSTANCE;
        };
        String current = item.customName != null ? item.customName : item.appName;
        dialog.showConfirm(item.icon, context.getString(R.string.rename), item.userId, null,
                context.getString(R.string.rename), false, null, onAction);
        dialog.inputLayout.setVisibility(0);
        dialog.inputEdit.addTextChangedListener(new SearchTextWatcher(dialog, 0));
        dialog.inputEdit.setText(current);
    }

    /**
     * Asks in ConfirmBottomDialog (danger button, storage line); on confirm clears the space's
     * data through the engine, off the main thread.
     */
    public static void clearItemData(Context context, int position, LauncherAdapter adapter, HomePresenter presenter) {
        LaunchableAppItem item = itemAt(position, adapter);
        if (item == null) {
            return;
        }
        String packageName = item.packageEntry.packageName;
        int userId = item.userId;
        String action = context.getString(R.string.action_reset);
        ConfirmBottomDialog.showWithDefaults$default(new ConfirmBottomDialog(context), item.icon, action, userId, null, action, packageName, () -> {
            AppRuntime.executor.execute(() -> engine().clearAppData(userId, packageName));
            return Unit.INSTANCE;
        }, 0);
    }

    public static void deleteItem(Context context, int position, LauncherAdapter adapter, HomePresenter presenter) {
        LaunchableAppItem item = itemAt(position, adapter);
        deleteItem(context, position, adapter, presenter, () -> {
            presenter.view.onItemRemoved(item);
            return Unit.INSTANCE;
        });
    }

    /**
     * Asks in ConfirmBottomDialog (danger button, storage line); on confirm uninstalls the space
     * through the engine, off the main thread, then runs onRemoved on the main thread, which takes
     * the space off the list and out of the store.
     */
    public static void deleteItem(Context context, int position, LauncherAdapter adapter, HomePresenter presenter, Function0 onRemoved) {
        LaunchableAppItem item = itemAt(position, adapter);
        if (item == null) {
            return;
        }
        String packageName = item.packageEntry.packageName;
        int userId = item.userId;
        String action = context.getString(R.string.action_delete);
        ConfirmBottomDialog.showWithDefaults$default(new ConfirmBottomDialog(context), item.icon, action, userId, null, action, packageName, () -> {
            AppRuntime.executor.execute(() -> {
                if (engine().uninstallPackage(userId, packageName)) {
                    AppRuntime.mainHandler.post(() -> onRemoved.invoke());
                }
            });
            return Unit.INSTANCE;
        }, 0);
    }
}
