/*
 * Runs one launchpad item action for a given position, chosen by an integer mode. Most modes read
 * the activity's launchpadAdapter and presenter and delegate to a LaunchpadItemActions method. The
 * icon, space-info and clone modes look the item up in the adapter's items themselves and act only
 * when it is a LaunchableAppItem. Every mode returns UnitValue.INSTANCE, so callers get no result
 * either way.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.alribex.multirun.R;
import com.alribex.multiui.home.ContainerActivity;
import com.alribex.multiui.home.MultiHomeActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class LaunchpadAction implements Function0 {
    public final int mode;
    public final int position;
    public final MultiHomeActivity activity;

    /**
     * Always builds mode 1, so this instance moves the item at the given position.
     */
    public LaunchpadAction(int position, MultiHomeActivity activity) {
        this.mode = 1;
        this.position = position;
        this.activity = activity;
    }

    /**
     * Note the order: position comes before mode here, unlike the two-argument constructor.
     */
    public LaunchpadAction(MultiHomeActivity activity, int position, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a case finds a LaunchableAppItem at the position; a non-launchable
        // item makes the icon, space-info and default cases do nothing.
        LaunchableAppItem launchableAppItem = null;
        switch (this.mode) {
            case 0:
                // Modes 0 to 4 pass the adapter and presenter straight through; only move, mode 1,
                // leaves out the activity.
                SpaceItemActions.launchItem(this.activity, this.position, this.activity.mLaunchpadAdapter, this.activity.mPresenter);
                return Unit.INSTANCE;
            case 1:
                SpaceItemActions.moveItem(this.position, this.activity.mLaunchpadAdapter, this.activity.mPresenter);
                return Unit.INSTANCE;
            case 2:
                SpaceItemActions.createShortcut(this.activity, this.position, this.activity.mLaunchpadAdapter, this.activity.mPresenter);
                return Unit.INSTANCE;
            case 3:
                MultiHomeActivity homeActivity = this.activity;
                // The grouped layout draws the same items through its own adapter, so it is redrawn too.
                SpaceItemActions.renameItem(homeActivity, this.position, homeActivity.mLaunchpadAdapter, homeActivity.mPresenter, () -> {
                    homeActivity.mGroupedAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 4:
                SpaceItemActions.clearItemData(this.activity, this.position, this.activity.mLaunchpadAdapter, this.activity.mPresenter);
                return Unit.INSTANCE;
            case 5:
                // A null items list leaves the item null; otherwise the lookup goes through
                // ListUtils.getOrNull.
                ArrayList deleteItems = this.activity.mLaunchpadAdapter.items;
                AppItem item = deleteItems != null ? (AppItem) CollectionsKt.getOrNull(deleteItems, this.position) : null;
                if (item instanceof LaunchableAppItem) {
                    launchableAppItem = (LaunchableAppItem) item;
                }
                // The item is read before removeItem runs, so the callback, built with mode 1,
                // holds the item that was at this position even if removal changes the list.
                SpaceItemActions.deleteItem(this.activity, this.position, this.activity.mLaunchpadAdapter, this.activity.mPresenter, new LaunchpadItemCallback(this.activity, launchableAppItem, 1));
                return Unit.INSTANCE;
            case 6:
                List iconItems = this.activity.mLaunchpadAdapter.items;
                if (iconItems != null) {
                    // List.get throws IndexOutOfBoundsException when the position is outside
                    // items, unlike the getOrNull lookup in mode 5.
                    item = (AppItem) iconItems.get(this.position);
                } else {
                    item = null;
                }
                if (item instanceof LaunchableAppItem) {
                    launchableAppItem = (LaunchableAppItem) item;
                }
                if (launchableAppItem != null) {
                    Drawable icon = launchableAppItem.icon;
                    String emoji = launchableAppItem.emoji;
                    String iconPath = launchableAppItem.iconPath;
                    // Built with the item, activity and position, so the chosen icon can be tied
                    // back to this same entry.
                    IconChangeCallback iconChangeCallback = new IconChangeCallback(launchableAppItem, this.activity, this.position, 0);
                    IconSelectorDialog iconSelectorDialog = new IconSelectorDialog();
                    // The current icon, emoji and path are set both as fields and as arguments.
                    // The framework keeps a fragment's arguments across recreation but not plain
                    // fields, so the callback set here would not survive it.
                    iconSelectorDialog.defaultIcon = icon;
                    iconSelectorDialog.selectedIconResource = emoji;
                    iconSelectorDialog.selectedIconFile = iconPath;
                    iconSelectorDialog.iconSelection = iconChangeCallback;
                    Bundle bundle = new Bundle();
                    bundle.putString("current_emoji", emoji);
                    bundle.putString("current_icon_path", iconPath);
                    iconSelectorDialog.setArguments(bundle);
                    iconSelectorDialog.show(this.activity.getSupportFragmentManager(), "IconSelectorDialog");
                }
                return Unit.INSTANCE;
            case 7:
                List infoItems = this.activity.mLaunchpadAdapter.items;
                if (infoItems != null) {
                    item = (AppItem) infoItems.get(this.position);
                } else {
                    item = null;
                }
                if (item instanceof LaunchableAppItem) {
                    launchableAppItem = (LaunchableAppItem) item;
                }
                if (launchableAppItem != null) {
                    // Opens SpaceInfoFragment inside ContainerActivity, identifying the clone by
                    // package name and space.
                    Intent intent = new Intent(this.activity, ContainerActivity.class);
                    intent.putExtra("fragmentName", "SpaceInfoFragment");
                    // launchableAppItem.app must be non-null, or reading packageName throws.
                    intent.putExtra("pkg", launchableAppItem.packageEntry.packageName);
                    intent.putExtra("space", launchableAppItem.userId);
                    this.activity.startActivity(intent);
                }
                return Unit.INSTANCE;
            // Any mode other than 0 to 7 lands here and asks for confirmation before cloning, with
            // a mode-0 LaunchpadItemCallback passed as the action.
            default:
                List cloneItems = this.activity.mLaunchpadAdapter.items;
                if (cloneItems != null) {
                    // Same bounds rule as mode 6: the position must be a valid index into items.
                    item = (AppItem) cloneItems.get(this.position);
                } else {
                    item = null;
                }
                if (item instanceof LaunchableAppItem) {
                    launchableAppItem = (LaunchableAppItem) item;
                }
                if (launchableAppItem != null) {
                    ConfirmBottomDialog confirmBottomDialog = new ConfirmBottomDialog(this.activity);
                    Drawable appIcon = launchableAppItem.icon;
                    String title = this.activity.getString(R.string.clone_confirm_title);
                    ConfirmBottomDialog.showWithDefaults$default(confirmBottomDialog, appIcon, title, launchableAppItem.userId, this.activity.getString(R.string.clone_confirm_message), this.activity.getString(R.string.clone), null, new LaunchpadItemCallback(this.activity, launchableAppItem, 0), 96);
                }
                return Unit.INSTANCE;
        }
    }
}
