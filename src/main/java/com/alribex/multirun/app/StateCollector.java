/*
 * A flow collector that applies emitted values to the views and adapter of DeviceAppsFragment.
 * caseIndex picks the flow it serves: 0 takes the Set of selected apps, and any other value takes
 * an AppListState. Every view and adapter field is lateinit-style, and reading it unset throws
 * UninitializedPropertyAccessException, so collection must start after the fragment has bound
 * them. emit never suspends and always returns Unit.
 */
package com.alribex.multirun.app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alribex.multirun.R;
import com.alribex.router.api.IPointData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateCollector implements FlowCollector {
    /**
     * 0 means the selection path, and any other value means the list-state path.
     */
    public final int caseIndex;
    public final DeviceAppsFragment owner;

    public StateCollector(DeviceAppsFragment obj, int n) {
        this.caseIndex       = n;
        this.owner           = obj;
    }

    @Override
    public final Object emit(Object switchVal, Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object result = Unit.INSTANCE;
        DeviceAppsFragment owner = this.owner;
        switch (caseIndex) {
            case 0: {
                Set selectedApps = (Set) switchVal;
                TextView text = owner.mInstallButton;
                // throwUninitializedPropertyAccessException always throws. The following throw
                // null only ends the branch and is never reached.
                if (text == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mInstallButton");
                    throw null;
                }
                // The button is enabled only when at least one app is selected, so an empty set
                // disables it.
                text.setEnabled(!((Collection) selectedApps).isEmpty());
                TextView text2 = owner.mInstallButton;
                if (text2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mInstallButton");
                    throw null;
                }
                int size           = selectedApps.size();
                Object  pluralValue = Integer.valueOf(size);
                // The count fills the install_d format, so 3 selected apps give that string
                // formatted with 3.
                String string = owner.getString(R.string.install_d, new Object[]{pluralValue});
                text2.setText(string);
                UnifiedAppAdapter adapter = owner.mUnifiedAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUnifiedAdapter");
                    throw null;
                }
                // The adapter's existing Set is cleared and refilled instead of replaced, so it
                // keeps the same object. Clearing first ensures deselected apps drop out.
                Set selected = adapter.selectedApps;
                selected.clear();
                selected.addAll((Collection) selectedApps);
                // A full refresh is used because any row's selection mark may have changed.
                adapter.notifyDataSetChanged();
                return result;
            }
            default: {
                AppListState state = (AppListState) switchVal;
                Class<AppListLoaded> loadedClass = AppListLoaded.class;
                // While loading, the progress bar is shown (0) and the list is hidden (8).
                if (state instanceof AppListLoading) {
                    View view = owner.mProgressBar;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressBar");
                        throw null;
                    }
                    view.setVisibility(0);
                    view = owner.mUnifiedRecyclerView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUnifiedRecyclerView");
                        throw null;
                    }
                    view.setVisibility(8);
                } else if (loadedClass.isInstance(state)) {
                    List apps = ((AppListLoaded) state).apps;
                    boolean empty = apps.isEmpty();
                    View permissionTips = owner.permissionTips;
                    // An empty result shows the permission tips and skips the adapter update and
                    // the event, so the adapter keeps its earlier lists.
                    if (empty) {
                        if (permissionTips == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionTips");
                            throw null;
                        }
                        permissionTips.setVisibility(0);
                    } else {
                        if (permissionTips == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionTips");
                            throw null;
                        }
                        permissionTips.setVisibility(8);
                        Iterable iterable = apps;
                        // LinkedHashMap keeps the groups in first-seen order, and each list keeps
                        // the apps in their original order.
                        Map groupings = new LinkedHashMap();
                        // split the items by whether they are in the hot app list
                        for (Object element : iterable) {
                            DeviceAppItem item = (DeviceAppItem) element;
                            // contains() autoboxes to Boolean.TRUE or Boolean.FALSE, which the
                            // lookups below match. For apps [a, b, c] where only b is in topApps,
                            // the result is TRUE→[b] and FALSE→[a, c].
                            Boolean groupKey = AppSpaceConfigStore.topApps.contains(item.packageName);
                            Object list = groupings.get(groupKey);
                            if (list == null) {
                                list = new ArrayList();
                                groupings.put(groupKey, list);
                            }
                            ((List) list).add(element);
                        }

                        List hotApps = (List) groupings.get(Boolean.TRUE);
                        // A group with no members becomes an empty list, so the sizes reported
                        // below are 0 rather than a null dereference.
                        if (hotApps == null) {
                            hotApps = CollectionsKt.emptyList();
                        }
                        List otherApps = (List) groupings.get(Boolean.FALSE);
                        if (otherApps == null) {
                            otherApps = CollectionsKt.emptyList();
                        }
                        UnifiedAppAdapter adapter = owner.mUnifiedAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mUnifiedAdapter");
                            throw null;
                        }
                        // Both lists are replaced before a single notify, so the adapter never
                        // renders only half of the new state.
                        adapter.hotApps = hotApps;
                        adapter.otherApps = otherApps;
                        adapter.notifyDataSetChanged();
                        IPointData data = (IPointData) owner.lazyAdHelper.getValue();
                        Bundle bundle = new Bundle();
                        // device_app_count carries only the non-hot count, not the total. With 2
                        // hot and 5 other apps, the values are 2 and 5.
                        bundle.putInt("device_app_count_hot", hotApps.size());
                        bundle.putInt("device_app_count", otherApps.size());
                        data.addEvent("device_app_count", bundle);
                    }
                    // For any loaded state, empty or not, the progress bar is hidden and the list
                    // is shown.
                    View progressBar = owner.mProgressBar;
                    if (progressBar == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressBar");
                        throw null;
                    }
                    progressBar.setVisibility(8);
                    View recyclerView = owner.mUnifiedRecyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mUnifiedRecyclerView");
                        throw null;
                    }
                    recyclerView.setVisibility(0);
                } else {
                    // Any AppListState other than loading or loaded throws, so a new state type
                    // needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            }
        }
    }
}
