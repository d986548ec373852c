/*
 * Runs one operation on the item at a list position in a PrivacySpaceFragment, chosen by an
 * integer action code when invoke is called. Every branch reads the fragment's recyclerAdapter and
 * mPresenter at call time, not at construction. The handler can therefore be built early, but it
 * must run only after the fragment has set both; otherwise the uninitialized-property path is
 * taken. Codes 0, 1, 4, 5, 6 and every other value pass the position to SpaceItemActions. Codes 2
 * and 3 work on the item directly, opening an icon picker or an info screen.
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.alribex.multiui.home.ContainerActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SpaceActionHandler implements Function0 {
    /**
     * Selects the branch in invoke: 0 launch, 1 rename, 2 icon picker, 3 info screen, 4 shortcut,
     * 5 move, 6 clear data, and any other value delete.
     */
    public final int action;
    /**
     * Index into the adapter's items list. It is not range-checked here; each branch's lookup or
     * callee decides what an out-of-range value does.
     */
    public final int position;
    public final PrivacySpaceFragment fragment;

    public SpaceActionHandler(int position, PrivacySpaceFragment fragment) {
        // The two-argument constructor always builds a move handler. For example, new
        // SpaceActionHandler(3, f).invoke() ends in SpaceItemActions.moveItem(3, adapter,
        // presenter).
        this.action = 5;
        this.position = position;
        this.fragment = fragment;
    }

    /**
     * Takes the fragment before the position, unlike the other constructor, so call sites must
     * keep the argument order straight.
     */
    public SpaceActionHandler(PrivacySpaceFragment fragment, int position, int action) {
        this.action = action;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        // Every branch returns this same singleton, so callers learn nothing from the result
        // beyond the side effect having run.
        Unit unitValue = Unit.INSTANCE;
        int position = this.position;
        PrivacySpaceFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Context context0 = fragment.requireContext();
                LauncherAdapter recyclerAdapter0 = fragment.recyclerAdapter;
                if (recyclerAdapter0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                HomePresenter presenter0 = fragment.mPresenter;
                if (presenter0 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                SpaceItemActions.launchItem(context0, position, recyclerAdapter0, presenter0);
                return unitValue;
            case 1:
                LauncherAdapter recyclerAdapter2 = fragment.recyclerAdapter;
                if (recyclerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                ArrayList items2 = recyclerAdapter2.items;
                // A null items list gives a null item, and so does a non-launchable item after the
                // instanceof check, so ItemActionCallback can be built with a null appItem.
                AppItem item = items2 != null ? (AppItem) CollectionsKt.getOrNull(items2, position) : null;
                LaunchableAppItem appItem = item instanceof LaunchableAppItem ? (LaunchableAppItem) item : null;
                Context context = fragment.requireContext();
                LauncherAdapter recyclerAdapter = fragment.recyclerAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                HomePresenter presenter = fragment.mPresenter;
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                // The adapter and presenter are passed as read, so renameItem works on the same
                // list the item was taken from.
                SpaceItemActions.renameItem(context, position, recyclerAdapter, presenter, new ItemActionCallback(appItem, 9));
                return unitValue;
            case 2:
                LauncherAdapter recyclerAdapter3 = fragment.recyclerAdapter;
                if (recyclerAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                List items = recyclerAdapter3.items;
                // Unlike the rename branch, this calls get directly, so a position outside the
                // list throws IndexOutOfBoundsException. A null list or a non-LaunchableAppItem
                // makes the branch do nothing.
                AppItem item2 = items != null ? (AppItem) items.get(position) : null;
                LaunchableAppItem appItem2 = item2 instanceof LaunchableAppItem ? (LaunchableAppItem) item2 : null;
                if (appItem2 != null) {
                    Drawable icon = appItem2.icon;
                    String emoji = appItem2.emoji;
                    String iconPath = appItem2.iconPath;
                    // The callback keeps the item, the fragment and the position, so the chosen
                    // icon can be applied back to this exact entry.
                    IconSelectionCallback selectionCallback = new IconSelectionCallback(appItem2, fragment, position, 1);
                    IconSelectorDialog dialog = new IconSelectorDialog();
                    // The picker is seeded with the item's current icon, emoji and icon path, so
                    // it opens showing the present choice.
                    dialog.defaultIcon = icon;
                    dialog.selectedIconResource = emoji;
                    dialog.selectedIconFile = iconPath;
                    dialog.iconSelection = selectionCallback;
                    // The same emoji and path also go into the arguments Bundle, which the
                    // fragment framework keeps across recreation, unlike the plain fields set
                    // above.
                    Bundle bundle = new Bundle();
                    bundle.putString("current_emoji", emoji);
                    bundle.putString("current_icon_path", iconPath);
                    dialog.setArguments(bundle);
                    // Using the child fragment manager ties the dialog's lifetime to this fragment
                    // rather than to the activity.
                    dialog.show(fragment.getChildFragmentManager(), "IconSelectorDialog");
                }
                return unitValue;
            case 3:
                LauncherAdapter recyclerAdapter4 = fragment.recyclerAdapter;
                if (recyclerAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                List items3 = recyclerAdapter4.items;
                AppItem item3 = items3 != null ? (AppItem) items3.get(position) : null;
                LaunchableAppItem appItem3 = item3 instanceof LaunchableAppItem ? (LaunchableAppItem) item3 : null;
                if (appItem3 != null) {
                    // Starts ContainerActivity with extras naming SpaceInfoFragment and carrying
                    // the item's package name and space, which are read from the item at call
                    // time.
                    Intent intent = new Intent(fragment.requireActivity(), ContainerActivity.class);
                    intent.putExtra("fragmentName", "SpaceInfoFragment");
                    intent.putExtra("pkg", appItem3.packageEntry.packageName);
                    intent.putExtra("space", appItem3.userId);
                    fragment.startActivity(intent);
                }
                return unitValue;
            case 4:
                Context context4 = fragment.requireContext();
                LauncherAdapter recyclerAdapter5 = fragment.recyclerAdapter;
                if (recyclerAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                HomePresenter presenter4 = fragment.mPresenter;
                if (presenter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                SpaceItemActions.createShortcut(context4, position, recyclerAdapter5, presenter4);
                return unitValue;
            case 5:
                LauncherAdapter recyclerAdapter6 = fragment.recyclerAdapter;
                if (recyclerAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                HomePresenter presenter5 = fragment.mPresenter;
                if (presenter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                SpaceItemActions.moveItem(position, recyclerAdapter6, presenter5);
                return unitValue;
            case 6:
                Context context6 = fragment.requireContext();
                LauncherAdapter recyclerAdapter7 = fragment.recyclerAdapter;
                if (recyclerAdapter7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                HomePresenter presenter6 = fragment.mPresenter;
                if (presenter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                SpaceItemActions.clearItemData(context6, position, recyclerAdapter7, presenter6);
                return unitValue;
            // Any code outside 0 to 6, for example 7 or -1, lands here and deletes the item rather
            // than failing.
            default:
                Context contextDefault = fragment.requireContext();
                LauncherAdapter recyclerAdapterDefault = fragment.recyclerAdapter;
                if (recyclerAdapterDefault == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                HomePresenter presenterDefault = fragment.mPresenter;
                if (presenterDefault == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
                SpaceItemActions.deleteItem(contextDefault, position, recyclerAdapterDefault, presenterDefault);
                return unitValue;
        }
    }
}
