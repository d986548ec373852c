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
    public LaunchpadAction(int i, MultiHomeActivity multiHomeActivity) {
        this.mode = 1;
        this.position = i;
        this.activity = multiHomeActivity;
    }

    /**
     * Note the order: position comes before mode here, unlike the two-argument constructor.
     */
    public LaunchpadAction(MultiHomeActivity multiHomeActivity, int i, int i2) {
        this.mode = i2;
        this.activity = multiHomeActivity;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a case finds a LaunchableAppItem at the position; a non-launchable
        // item makes the icon, space-info and default cases do nothing.
        LaunchableAppItem launchableAppItem = null;
        switch (this.mode) {
            case 0:
                MultiHomeActivity multiHomeActivity = this.activity;
                // Modes 0 to 4 pass the adapter and presenter straight through; only move, mode 1,
                // leaves out the activity.
                LauncherAdapter launchpadAdapter = multiHomeActivity.mLaunchpadAdapter;
                HomePresenter presenter = multiHomeActivity.mPresenter;
                SpaceItemActions.launchItem(multiHomeActivity, this.position, launchpadAdapter, presenter);
                return Unit.INSTANCE;
            case 1:
                LauncherAdapter launchpadAdapter2 = this.activity.mLaunchpadAdapter;
                HomePresenter presenter2 = this.activity.mPresenter;
                SpaceItemActions.moveItem(this.position, launchpadAdapter2, presenter2);
                return Unit.INSTANCE;
            case 2:
                MultiHomeActivity multiHomeActivity2 = this.activity;
                LauncherAdapter launchpadAdapter3 = multiHomeActivity2.mLaunchpadAdapter;
                HomePresenter presenter3 = multiHomeActivity2.mPresenter;
                SpaceItemActions.createShortcut(multiHomeActivity2, this.position, launchpadAdapter3, presenter3);
                return Unit.INSTANCE;
            case 3:
                MultiHomeActivity multiHomeActivity3 = this.activity;
                LauncherAdapter launchpadAdapter4 = multiHomeActivity3.mLaunchpadAdapter;
                HomePresenter presenter4 = multiHomeActivity3.mPresenter;
                // The grouped layout draws the same items through its own adapter, so it is redrawn too.
                SpaceItemActions.renameItem(multiHomeActivity3, this.position, launchpadAdapter4, presenter4, () -> {
                    multiHomeActivity3.mGroupedAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 4:
                MultiHomeActivity multiHomeActivity4 = this.activity;
                LauncherAdapter launchpadAdapter5 = multiHomeActivity4.mLaunchpadAdapter;
                HomePresenter presenter5 = multiHomeActivity4.mPresenter;
                SpaceItemActions.clearItemData(multiHomeActivity4, this.position, launchpadAdapter5, presenter5);
                return Unit.INSTANCE;
            case 5:
                LauncherAdapter launchpadAdapter6 = this.activity.mLaunchpadAdapter;
                // A null items list leaves the item null; otherwise the lookup goes through
                // ListUtils.getOrNull.
                ArrayList arrayList = launchpadAdapter6.items;
                AppItem item = arrayList != null ? (AppItem) CollectionsKt.getOrNull(arrayList, this.position) : null;
                if (item instanceof LaunchableAppItem) {
                    launchableAppItem = (LaunchableAppItem) item;
                }
                MultiHomeActivity multiHomeActivity5 = this.activity;
                LauncherAdapter launchpadAdapter7 = multiHomeActivity5.mLaunchpadAdapter;
                HomePresenter presenter6 = multiHomeActivity5.mPresenter;
                // The item is read before removeItem runs, so the callback, built with mode 1,
                // holds the item that was at this position even if removal changes the list.
                SpaceItemActions.deleteItem(multiHomeActivity5, this.position, launchpadAdapter7, presenter6, new LaunchpadItemCallback(this.activity, launchableAppItem, 1));
                return Unit.INSTANCE;
            case 6:
                LauncherAdapter launchpadAdapter8 = this.activity.mLaunchpadAdapter;
                List list = launchpadAdapter8.items;
                if (list != null) {
                    // List.get throws IndexOutOfBoundsException when the position is outside
                    // items, unlike the getOrNull lookup in mode 5.
                    item = (AppItem) list.get(this.position);
                } else {
                    item = null;
                }
                if (item instanceof LaunchableAppItem) {
                    launchableAppItem = (LaunchableAppItem) item;
                }
                if (launchableAppItem != null) {
                    Drawable drawable = launchableAppItem.icon;
                    String str = launchableAppItem.emoji;
                    String str2 = launchableAppItem.iconPath;
                    // Built with the item, activity and position, so the chosen icon can be tied
                    // back to this same entry.
                    IconChangeCallback iconChangeCallback = new IconChangeCallback(launchableAppItem, this.activity, this.position, 0);
                    IconSelectorDialog iconSelectorDialog = new IconSelectorDialog();
                    // The current icon, emoji and path are set both as fields and as arguments.
                    // The framework keeps a fragment's arguments across recreation but not plain
                    // fields, so the callback set here would not survive it.
                    iconSelectorDialog.defaultIcon = drawable;
                    iconSelectorDialog.selectedIconResource = str;
                    iconSelectorDialog.selectedIconFile = str2;
                    iconSelectorDialog.iconSelection = iconChangeCallback;
                    Bundle bundle = new Bundle();
                    bundle.putString("current_emoji", str);
                    bundle.putString("current_icon_path", str2);
                    iconSelectorDialog.setArguments(bundle);
                    iconSelectorDialog.show(this.activity.getSupportFragmentManager(), "IconSelectorDialog");
                }
                return Unit.INSTANCE;
            case 7:
                LauncherAdapter launchpadAdapter9 = this.activity.mLaunchpadAdapter;
                List list2 = launchpadAdapter9.items;
                if (list2 != null) {
                    item = (AppItem) list2.get(this.position);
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
                LauncherAdapter launchpadAdapter10 = this.activity.mLaunchpadAdapter;
                List list3 = launchpadAdapter10.items;
                if (list3 != null) {
                    // Same bounds rule as mode 6: the position must be a valid index into items.
                    item = (AppItem) list3.get(this.position);
                } else {
                    item = null;
                }
                if (item instanceof LaunchableAppItem) {
                    launchableAppItem = (LaunchableAppItem) item;
                }
                if (launchableAppItem != null) {
                    ConfirmBottomDialog confirmBottomDialog = new ConfirmBottomDialog(this.activity);
                    Drawable drawable2 = launchableAppItem.icon;
                    String string = this.activity.getString(R.string.clone_confirm_title);
                    ConfirmBottomDialog.showWithDefaults$default(confirmBottomDialog, drawable2, string, launchableAppItem.userId, this.activity.getString(R.string.clone_confirm_message), this.activity.getString(R.string.clone), null, new LaunchpadItemCallback(this.activity, launchableAppItem, 0), 96);
                }
                return Unit.INSTANCE;
        }
    }
}
