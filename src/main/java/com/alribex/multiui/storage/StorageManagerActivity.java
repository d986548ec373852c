/*
 * Hosts the storage manager screen. onCreate records an open event, marks the list as loading,
 * starts a background load tagged with a fresh sequence number and sets a Compose screen built
 * from the intent's space id and package name. The item list, loading flag and refresh counter are
 * held as state values. updateSpaceItem blanks one entry's sizes and queues a recalculation on a
 * single-thread executor, which onDestroy shuts down.
 */
package com.alribex.multiui.storage;

import com.alribex.multirun.app.ServiceSuppliers;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;

import com.alribex.multirun.R;
import com.alribex.multirun.app.ComposeHost;
import com.alribex.multirun.app.InstalledApp;
import com.alribex.multirun.app.IntRunnable;
import com.alribex.multirun.app.IntStateFactory;
import com.alribex.multirun.app.LazyValue;
import com.alribex.multirun.app.MutableIntValue;
import com.alribex.multirun.app.MutableValue;
import com.alribex.multirun.app.PageContent;
import com.alribex.multirun.app.StateFactory;
import com.alribex.multirun.app.StatePolicy;
import com.alribex.multirun.app.StorageItem;
import com.alribex.multirun.app.StorageScreen;
import com.alribex.multirun.app.StorageUsageTask;
import com.alribex.multirun.app.ThreadPools;
import com.alribex.router.api.IMultiApi;
import com.alribex.router.api.IPointData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.activity.EdgeToEdge;

public final class StorageManagerActivity extends AppCompatActivity {
    /**
     * The companion token the storage tasks read (ClearResultRunnable, DeferredAction).
     */
    public static final int MODE = 0;
    public final LazyValue spaceLazy;
    public final LazyValue multiApi;
    public final LazyValue pointData;
    public final ExecutorService executor;
    public final MutableValue items;
    public final MutableValue loading;
    public final MutableIntValue refreshCounter;
    /**
     * onCreate increments this and passes the new value to the background load, so each load
     * carries its own number; it starts at 0, so the first load is 1.
     */
    public int requestSequence;

    public StorageManagerActivity() {
        this.spaceLazy = new LazyValue(new ServiceSuppliers(18));
        this.multiApi = new LazyValue(new ServiceSuppliers(19));
        this.pointData = new LazyValue(new ServiceSuppliers(20));
        // A single thread runs the size recalculations queued by updateSpaceItem one at a time, in
        // the order they were submitted.
        this.executor = Executors.newSingleThreadExecutor();
        StatePolicy policy = StatePolicy.DEFAULT;
        // The list starts empty and the loading flag starts true; onCreate sets the flag to true
        // again and resets the counter before the first load starts.
        this.items = StateFactory.create(EmptyList.INSTANCE, policy);
        this.loading = StateFactory.create(Boolean.TRUE, policy);
        this.refreshCounter = IntStateFactory.create(0);
    }

    /**
     * Prefers the label loaded from the package's application info. It falls back to the stored
     * name when the package info, application info or label is null, or when loading the label
     * throws.
     */
    public static String getAppLabel(InstalledApp app, PackageManager packageManager) {
        try {
            PackageInfo packageInfo = app.packageInfo;
            if (packageInfo != null) {
                PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    CharSequence label = applicationInfo.loadLabel(packageManager);
                    if (label != null) {
                        return label.toString();
                    }
                }
            }
            return app.name;
        } catch (Throwable th) {
            return app.name;
        }
    }

    /**
     * package_name goes in through bundleOf and space_id is stored as a string, so space 3 with
     * com.example.app gives space_id "3".
     */
    public static Bundle buildSpaceBundle(int spaceId, String packageName) {
        Bundle bundle = BundleKt.bundleOf(new Pair("package_name", packageName));
        bundle.putString("space_id", String.valueOf(spaceId));
        return bundle;
    }

    public final IMultiApi getMultiApi() {
        return (IMultiApi) this.multiApi.getValue();
    }

    public final void setItems(List<StorageItem> list) {
        this.items.setValue(list);
    }

    public final void updateSpaceItem(int spaceId, String packageName) {
        // The key joins space id and package name with a colon, so 2 and com.example.app give
        // "2:com.example.app". It has to equal StorageItem.getKey() for the entry to be reset.
        String key = spaceId + ":" + packageName;
        List<StorageItem> current = getItems();
        // The new list is pre-sized to the current one. Every entry is kept in order, and only
        // entries whose key matches are replaced by copies with both sizes set to -1.
        ArrayList<StorageItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
        for (StorageItem item : current) {
            // Reset the sizes of the matching entry before they are recalculated
            updated.add(item.getKey().equals(key) ? StorageItem.withSizes(item, -1L, -1L) : item);
        }
        // The list with the -1 sizes is published before the recalculation is queued.
        setItems(updated);
        this.executor.execute(new StorageUsageTask(this, spaceId, packageName, key));
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    public final List<StorageItem> getItems() {
        return (List) this.items.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        ((IPointData) this.pointData.getValue()).addEvent("open_storage_manager", null);
        int sequence = this.requestSequence + 1;
        this.requestSequence = sequence;
        this.loading.setValue(Boolean.TRUE);
        this.refreshCounter.setIntValue(0);
        // Start the background load tagged with this request's sequence number
        ThreadPools.background.execute(new IntRunnable(this, sequence, 6));
        // The screen gets this activity plus the intent extras; the space id is -1 and the package
        // name is null when the extras are absent.
        ComposeHost.setContent(this, new PageContent(1289213221, new StorageScreen(this, getIntent().getIntExtra("extra_space_id", -1), getIntent().getStringExtra("extra_package_name")), true));
    }

    @Override
    public final void onDestroy() {
        // shutdownNow drops queued recalculations and interrupts a running one before the activity
        // is torn down.
        this.executor.shutdownNow();
        super.onDestroy();
    }
}
