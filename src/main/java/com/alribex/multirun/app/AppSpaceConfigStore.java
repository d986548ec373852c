/*
 * Keeps per-user app space settings in MMKV: each space, named by package and user id, has a JSON
 * meta entry and a place in one of two order lists, one for the privacy flow (user 0) and one for
 * the normal flow. getAppSpaces, remove, saveOrder and save each run migrate for their flow first,
 * which copies a legacy JSON list into the per-space keys once. getAppSpaces loads spaces from the
 * IMultiApi provider, caches them in a shared static list, applies stored meta and sorts them by
 * the stored order. The other write methods change those same keys and that cache. The static
 * block fills topApps from two bundled asset lists.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import com.alribex.router.api.IMultiApi;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import com.google.gson.Gson;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

// 用户App设置状态
public final class AppSpaceConfigStore {

    public static final AppSpaceConfigStore INSTANCE = new AppSpaceConfigStore();
    /**
     * Created on the first gson() call; every meta and order JSON in this class goes through it.
     */
    public static final LazyValue gsonHolder = new LazyValue(new LazyProvider(23));
    /**
     * Lazily created store behind mmkv(); the legacy data that migrate reads comes from the
     * default MMKV instance instead.
     */
    public static final LazyValue mmkvHolder = new LazyValue(new LazyProvider(24));
    /**
     * Package names from both asset lists, filled once in the static block; stays empty when
     * reading either file fails.
     */
    public static final HashSet topApps = new HashSet();
    /**
     * Shared cache of the spaces built by getAppSpaces; getAppSpaces and remove swap in a whole
     * new list and never change one in place, so a reader iterating an older list is not
     * disturbed.
     */
    public static volatile ArrayList cachedAppSpaces;
    /**
     * Cache for getDeviceApps; a list with one entry or none counts as not loaded.
     */
    public static ArrayList cachedDeviceApps;

    static {
        new LazyValue(new LazyProvider(25));
        {
            Context context = AppRuntime.getContext();
            try {
                // A LinkedHashSet keeps the file order and drops names that appear in both lists.
                LinkedHashSet names = new LinkedHashSet();
                AssetManager assets = context.getAssets();
                if (assets != null) {
                    InputStream inputStream = assets.open("top_app.json");
                    if (inputStream != null) {
                        try {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                            String text = TextStreamsKt.readText(bufferedReader);

                            JSONArray array = new JSONArray(text);
                            int i = 0;
                            for (int length = array.length(); i < length; ++i) {
                                String name = array.getString(i);
                                names.add(name);
                            }
                        } catch (Throwable e) {
                            // The stream is closed with the error attached, and the error goes on
                            // to the outer catch.
                            CloseableKt.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();

                    }
                }
                AssetManager gameAssets = context.getAssets();
                if (gameAssets != null) {
                    InputStream inputStream = gameAssets.open("top_game.json");
                    if (inputStream != null) {
                        try {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                            String text = TextStreamsKt.readText(bufferedReader);
                            JSONArray array = new JSONArray(text);
                            int i = 0;
                            for (int length = array.length(); i < length; ++i) {
                                String name = array.getString(i);
                                names.add(name);
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(inputStream, error);
                            throw error;
                        }
                        inputStream.close();

                    }
                }
                // Names are added only after both files have parsed, so a failure in the second
                // file also discards the first file's names.
                topApps.addAll(names);
            } catch (Exception e) {
                // A missing asset or bad JSON is only logged, and class loading goes on with an
                // empty topApps.
                e.printStackTrace();
            }
        }
        Collator.getInstance(Locale.CHINA);
        CollectionsKt.listOf(new String[]{".", "wandoujia/app", "tencent/tassistant/apk", "BaiduAsa9103056", "360Download", "pp/downloader", "pp/downloader/apk", "pp/downloader/silent/apk"});
    }

    /**
     * Builds the id used in the order lists, package then user id: (3, "com.a.b") gives
     * "com.a.b_3".
     */
    public static String spaceKey(final int userId, final String packageName) {
        return packageName + "_" + userId;
    }

    public static MMKV mmkv() {
        return (MMKV) mmkvHolder.getValue();
    }

    /**
     * Returns the smallest user id from 1 up that no cached space of this package uses: with
     * cached ids 1, 2 and 4 it returns 3, and with no cache it returns 1. The cache field is read
     * again on each pass, so each pass checks the latest list.
     */
    public static int nextFreeIndex(final String packageName) {
        int n;
        for (n = 1; n < Integer.MAX_VALUE; n++) {
            ArrayList cached = AppSpaceConfigStore.cachedAppSpaces;
            Object found = null;
            if (cached != null) {
                for (Object next : cached) {
                    if (!(next instanceof LaunchableAppItem)) {
                        continue;
                    }
                    final LaunchableAppItem item = (LaunchableAppItem) next;
                    if (Intrinsics.areEqual(item.packageEntry.packageName, packageName) && item.userId == n) {
                        found = next;
                        break;
                    }
                }
            }
            if (found == null) {
                break;
            }
        }
        return n;
    }

    public static List getDeviceApps() {
        ArrayList cached = AppSpaceConfigStore.cachedDeviceApps;
        // Refetches when nothing is cached or when the cached list holds zero or one entries.
        if (cached == null || cached.size() <= 1) {
            Iterable<DeviceAppInfo> deviceApps = ((IMultiApi)
                    ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class))).deviceAppList();
            final ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(deviceApps, 10));
            for (final DeviceAppInfo deviceAppInfo : deviceApps) {
                final DeviceAppItem item = new DeviceAppItem();
                final PackageInfo packageInfo = deviceAppInfo.packageInfo;
                item.packageName = packageInfo.packageName;
                item.label = deviceAppInfo.label;
                final PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                // The icon is loaded through the package manager, and a package without
                // applicationInfo gets a null icon.
                item.icon = applicationInfo != null ? applicationInfo.loadIcon(AppRuntime.getContext().getPackageManager()) : null;
                mapped.add(item);
            }
            AppSpaceConfigStore.cachedDeviceApps = mapped;
        }
        // Returns the cached list itself, not a copy.
        return AppSpaceConfigStore.cachedDeviceApps;
    }

    public static Gson gson() {
        return (Gson) gsonHolder.getValue();
    }

    /**
     * Reads the flow's order as a JSON array of space keys. A missing entry, unparsable JSON or a
     * null result each give an empty list.
     */
    public static List getOrder(final boolean privacy) {
        final String json = mmkv().decodeString(orderKey(privacy));
        List list;
        if (json != null) {
            try {
                final String[] keys = (String[]) gson().fromJson(json, String[].class);
                list = null;
                if (keys != null) {
                    list = ArraysKt.toList(keys);
                }
                if (list != null) {
                    return list;
                }
            } catch (Throwable t) {
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Key of one space's stored meta: (3, "com.a.b") gives "meta_com.a.b_3".
     */
    public static String metaKey(final int userId, final String packageName) {
        return "meta_" + packageName + "_" + userId;
    }

    public static String orderKey(final boolean privacy) {
        String key;
        if (privacy) {
            key = "order_privacy";
        } else {
            key = "order_normal";
        }
        return key;
    }

    /**
     * Synchronized, so two callers can't both run the copy before the done flag is written.
     */
    public final synchronized void migrate(boolean isPrivacyFlow) {
        String key;
        if (isPrivacyFlow) {
            key = "migrated_privacy_v1";
        } else {
            key = "migrated_normal_v1";
        }

        if (!mmkv().decodeBool(key)) {
            final String json = MMKV.defaultMMKV().decodeString(isPrivacyFlow ? "key_app_list_config_privacy_space" : "key_app_list_config");
            // Without legacy data nothing is copied, but the done flag below is still set.
            if (json != null && json.length() != 0) {
                try {
                    final AppMeta[] metas = (AppMeta[]) gson().fromJson(json, AppMeta[].class);
                    if (metas != null && metas.length != 0) {
                        // The list is sorted before keys are collected, so this sort decides the
                        // migrated order.
                        final List sorted = ArraysKt.sortedWith(metas, new IndexedComparator(19));

                        ArrayList<String> newlist = new ArrayList<>(sorted.size());
                        for (AppMeta meta : (List<AppMeta>) sorted) {

                            final String packageName = meta.getPackageName();
                            // Entries with no package name are left out of both the order and the
                            // meta keys.
                            if (packageName != null && packageName.length() != 0) {
                                newlist.add(spaceKey(meta.getUserId(), packageName));
                                final String metaKey = metaKey(meta.getUserId(), packageName);
                                // Meta that already exists wins over legacy data, so settings
                                // saved before migration stay as they are.
                                if (!mmkv().containsKey(metaKey)) {
                                    mmkv().encode(metaKey, gson().toJson(meta));
                                }
                            }
                        }
                        if (!newlist.isEmpty()) {
                            // An order that is already stored is likewise kept.
                            if (!mmkv().containsKey(orderKey(isPrivacyFlow))) {
                                mmkv().encode(orderKey(isPrivacyFlow), gson().toJson(newlist));
                            }
                        }
                    }
                } catch (Throwable t) {
                }
            }
            // Set even when the legacy JSON fails to parse, so migration is not retried for this
            // flow.
            mmkv().encode(key, true);
        }
    }

    /**
     * The privacy flow (privacy true) keeps items with userId 0, and the normal flow keeps the rest.
     * Stored meta is applied to each item, keys missing from the stored order are appended, and
     * the result is sorted by that order.
     */
    public final ArrayList getAppSpaces(final boolean privacy) {
        // Runs first so that the meta and order read below include any legacy data.
        this.migrate(privacy);
        final ArrayList apps = AppSpaceConfigStore.cachedAppSpaces;
        int index = 0;
        Iterable all;
        // The copy keeps the filtering below away from the shared cache, though it holds the same
        // item objects.
        if (apps != null) {
            all = new ArrayList(apps);
        } else {
            Iterable<AppSpaceEntry> entries = ((IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class))).allAppSpaceList();
            ArrayList newlist = new ArrayList();
            for (final AppSpaceEntry entry : entries) {
                final PackageInfo packageInfo = entry.packageInfo;
                LaunchableAppItem appItem;
                // Entries without packageInfo give no item and are skipped.
                if (packageInfo == null) {
                    appItem = null;
                } else {
                    final String packageName = packageInfo.packageName;
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    String sourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
                    String nativeLibraryDir = applicationInfo != null ? applicationInfo.nativeLibraryDir : null;
                    final PackageEntry packageEntry = new PackageEntry();
                    packageEntry.packageName = packageName;
                    packageEntry.sourceDir = sourceDir;
                    packageEntry.nativeLibraryDir = nativeLibraryDir;
                    packageEntry.enabled = true;
                    packageEntry.flags = 0;
                    final Context context = AppRuntime.getContext();
                    final PackageItemInfo itemInfo = packageInfo.applicationInfo;
                    Drawable icon;
                    String label;
                    if (itemInfo == null) {
                        icon = null;
                        label = null;
                    } else {
                        final PackageManager packageManager = context.getPackageManager();
                        label = null;
                        // If loadIcon throws, a label already loaded is kept and only the icon is
                        // dropped; if loadLabel throws, both stay null.
                        try {
                            final CharSequence loadedLabel = itemInfo.loadLabel(packageManager);
                            label = loadedLabel != null ? loadedLabel.toString() : null;
                            icon = itemInfo.loadIcon(packageManager);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            icon = null;
                        }
                    }
                    final int userId = entry.userId;
                    appItem = new LaunchableAppItem();
                    appItem.userId = userId;
                    appItem.packageEntry = packageEntry;
                    // Each item gets its own Drawable made from the icon's constant state; an icon
                    // with no constant state leaves the item without one.
                    if (icon != null) {
                        Drawable.ConstantState constantState = icon.getConstantState();
                        if (constantState != null) {
                            appItem.icon = constantState.newDrawable();
                        }
                    }
                    appItem.appName = label;
                }
                if (appItem != null) {
                    newlist.add(appItem);
                }
            }
            // An empty result is not cached, so the next call asks the provider again.
            if (!newlist.isEmpty()) {
                AppSpaceConfigStore.cachedAppSpaces = newlist;
            }
            all = new ArrayList(newlist);
        }
        final ArrayList list = new ArrayList();
        for (final Object next : all) {
            if (privacy) {
                if (next instanceof LaunchableAppItem && ((LaunchableAppItem) next).userId == 0) {
                    list.add(next);
                }
            } else if (next instanceof LaunchableAppItem && ((LaunchableAppItem) next).userId != 0) {
                list.add(next);
            }
        }
        final List order = getOrder(privacy);
        // Maps each stored key to its first position; a repeated key keeps its earlier index.
        // Example: ["a_1","b_2","a_1"] gives a_1 at 0 and b_2 at 1.
        final HashMap inStorePackages = new HashMap(order.size());
        for (final Object o : order) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which this guard reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String key = (String) o;
            if (!inStorePackages.containsKey(key)) {
                inStorePackages.put(key, index);
            }
            index = nextIndex;
        }
        ArrayList missingKeys = new ArrayList();
        for (final Object next : list) {
            final LaunchableAppItem appItem = (LaunchableAppItem) next;
            final String packageName = appItem.packageEntry.packageName;
            final int userId = appItem.userId;
            // The items are the cached objects themselves, so meta applied here also shows in
            // cachedAppSpaces. Missing or unparsable meta leaves the item's fields unchanged.
            final String json = mmkv().decodeString(metaKey(userId, packageName));
            AppMeta meta;
            if (json != null) {
                try {
                    meta = (AppMeta) gson().fromJson(json, AppMeta.class);
                } catch (Throwable t) {
                    meta = null;
                }
            } else {
                meta = null;
            }
            if (meta != null) {
                appItem.customName = meta.getCustomName();
                appItem.customIcon = meta.getCustomIcon();
                appItem.locked = meta.getLocked();
                appItem.hidden = meta.getHidden();
                appItem.emoji = meta.getEmoji();
                appItem.iconPath = meta.getIconPath();
            }
            final String spaceKey = spaceKey(appItem.userId, packageName);
            if (!inStorePackages.containsKey(spaceKey)) {
                missingKeys.add(spaceKey);
            }
        }
        // Keys not yet stored are added after the stored ones and saved: stored ["a_1","b_2"] with
        // a new space c_3 becomes ["a_1","b_2","c_3"].
        if (!list.isEmpty() && !missingKeys.isEmpty()) {
            LinkedHashSet elements = new LinkedHashSet(order);
            elements.addAll(missingKeys);
            mmkv().encode(orderKey(privacy), gson().toJson(CollectionsKt.toList(elements)));
        }
        // Sorting uses the order as it was before this call added keys, and it is skipped when no
        // order is stored, so a first call keeps the provider's order.
        Collection sorted = !inStorePackages.isEmpty() ? CollectionsKt.sortedWith(list, new PackageComparator(inStorePackages, 3)) : list;
        return new ArrayList(sorted);
    }

    public final void remove(final String packageName, final int userId, final boolean privacy) {
        // An empty package name returns before any store is touched.
        if (packageName.length() == 0) {
            return;
        }
        // Migration must come first: run later, it would write the legacy meta back for the space
        // removed here.
        this.migrate(privacy);
        mmkv().removeValueForKey(metaKey(userId, packageName));
        // The removed space leaves the cached list too (a new list, as readers iterate it without a
        // lock), so nextFreeIndex hands its number out again.
        final ArrayList cached = AppSpaceConfigStore.cachedAppSpaces;
        if (cached != null) {
            final ArrayList kept = new ArrayList(cached);
            kept.removeIf(item -> item instanceof LaunchableAppItem && ((LaunchableAppItem) item).userId == userId
                    && packageName.equals(((LaunchableAppItem) item).packageEntry.packageName));
            AppSpaceConfigStore.cachedAppSpaces = kept;
        }
        final String spaceKey = spaceKey(userId, packageName);
        final List order = getOrder(privacy);
        // The order is rewritten only when it holds this key, and every copy of the key is
        // dropped.
        if (order.contains(spaceKey)) {
            ArrayList remaining = new ArrayList();
            for (Object key : order) {
                if (!Intrinsics.areEqual(key, spaceKey)) {
                    remaining.add(key);
                }
            }
            mmkv().encode(orderKey(privacy), gson().toJson(remaining));
        }
    }

    /**
     * Stores the order of the spaces in items (other tiles are skipped) as the flow's order list.
     */
    public final void saveOrder(final List items, final boolean privacy) {
        this.migrate(privacy);
        final ArrayList keys = new ArrayList();
        for (final Object item : items) {
            if (item instanceof LaunchableAppItem) {
                final LaunchableAppItem app = (LaunchableAppItem) item;
                keys.add(spaceKey(app.userId, app.packageEntry.packageName));
            }
        }
        // The whole stored order is replaced; a space left out of items loses its place until
        // getAppSpaces adds its key again.
        mmkv().encode(orderKey(privacy), gson().toJson(keys));
    }

    /**
     * Marks that a space has been launched, under "key_finish_launch", which IConfig.launchedUser reads.
     */
    public final void recordLaunch(final LaunchableAppItem launchableAppItem) {
        final String packageName = launchableAppItem.packageEntry.packageName;
        if (packageName == null || packageName.length() == 0) {
            return;
        }
        // One shared flag, not kept per package or user.
        mmkv().putBoolean("key_finish_launch", true);
    }

    public final void save(final LaunchableAppItem launchableAppItem) {
        final int userId = launchableAppItem.userId;
        final String packageName = launchableAppItem.packageEntry.packageName;
        if (packageName == null || packageName.length() == 0) {
            return;
        }
        // The flow follows the user id as in getAppSpaces, where user 0 is the privacy flow.
        this.migrate(userId == 0);
        final AppMeta meta = new AppMeta();
        meta.setPackageName(packageName);
        meta.setUserId(userId);
        meta.setCustomName(launchableAppItem.customName);
        meta.setCustomIcon(launchableAppItem.customIcon);
        meta.setLocked(launchableAppItem.locked);
        meta.setHidden(launchableAppItem.hidden);
        meta.setEmoji(launchableAppItem.emoji);
        meta.setIconPath(launchableAppItem.iconPath);
        // The stored entry is replaced as a whole, not merged with earlier meta.
        mmkv().encode(metaKey(userId, packageName), gson().toJson(meta));
    }
}
