package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import com.alribex.multirun.app.main.App;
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
import java.util.LinkedHashMap;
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

    /**
     * Single shared instance. migrate is synchronized on it.
     */
    public static final AppSpaceConfigStore INSTANCE = new AppSpaceConfigStore();
    /**
     * The JSON mapper and the MMKV store are created on first use, not at class load.
     */
    public static final LazyValue gsonHolder = new LazyValue(new LazyProvider(23));
    public static final LazyValue mmkvHolder = new LazyValue(new LazyProvider(24));
    /**
     * Filled once, in the static initializer, from the assets top_app.json and top_game.json.
     */
    public static final HashSet topApps = new HashSet();
    /**
     * Volatile because nextFreeIndex reads it without a lock. It stays null until getAppSpaces
     * loads a non-empty list.
     */
    public static volatile ArrayList cachedAppSpaces;
    public static ArrayList cachedDeviceApps;

    static {
        new LazyValue(new LazyProvider(25));
        {
            Context context = AppRuntime.getContext();
            try {
                LinkedHashSet names = new LinkedHashSet();
                AssetManager assets = context.getAssets();
                if (assets != null) {
                    // If either open or parse throws, control jumps to the outer catch.
                    // topApps.addAll is then skipped, so topApps stays empty even if the first
                    // file was read.
                    InputStream inputStream = assets.open("top_app.json");
                    if (inputStream != null) {
                        try {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                            String text = TextStreamsKt.readText(bufferedReader);

                            JSONArray array = new JSONArray(text);
                            int i3 = 0;
                            for (int length = array.length(); i3 < length; ++i3) {
                                String result = array.getString(i3);
                                names.add(result);
                            }
                        } catch (Throwable e) {
                            // On failure, closeFinally closes the stream with the error and the
                            // error is rethrown. On success, the close call below runs.
                            CloseableKt.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();

                    }
                }
                AssetManager assets2 = context.getAssets();
                if (assets2 != null) {
                    InputStream inputStream2 = assets2.open("top_game.json");
                    if (inputStream2 != null) {
                        try {
                            BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(inputStream2));
                            String text2 = TextStreamsKt.readText(bufferedReader2);
                            JSONArray array2 = new JSONArray(text2);
                            int i = 0;
                            for (int length = array2.length(); i < length; ++i) {
                                String element = array2.getString(i);
                                names.add(element);
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(inputStream2, error);
                            throw error;
                        }
                        inputStream2.close();

                    }
                }
                topApps.addAll(names);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Collator.getInstance(Locale.CHINA);
        CollectionsKt.listOf(new String[]{".", "wandoujia/app", "tencent/tassistant/apk", "BaiduAsa9103056", "360Download", "pp/downloader", "pp/downloader/apk", "pp/downloader/silent/apk"});
    }

    /**
     * Example: spaceKey(2, "pkg") gives "pkg_2". This is the order-list key for one app space.
     */
    public static String spaceKey(final int n, final String str) {
        return str + "_" + n;
    }

    public static MMKV mmkv() {
        return (MMKV) mmkvHolder.getValue();
    }

    /**
     * Returns the smallest id of 1 or more that no cached LaunchableAppItem of this package uses.
     * For example, with ids 1 and 2 taken it returns 3. With a null cache it returns 1.
     */
    public static int nextFreeIndex(final String str) {
        int n;
        for (n = 1; n < Integer.MAX_VALUE; n++) {
            ArrayList iterable = AppSpaceConfigStore.cachedAppSpaces;
            Object found = null;
            if (iterable != null) {
                for (Object next : iterable) {
                    if (!(next instanceof LaunchableAppItem)) {
                        continue;
                    }
                    final LaunchableAppItem o = (LaunchableAppItem) next;
                    if (Intrinsics.areEqual(o.packageEntry.packageName, str) && o.userId == n) {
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
        ArrayList mutableList = AppSpaceConfigStore.cachedDeviceApps;
        // An empty or single-entry cache counts as not loaded, so the provider is queried again on
        // every such call.
        if (mutableList == null || mutableList.size() <= 1) {
            LinkedHashMap providers = ProviderRegistry.bindings;
            Iterable<DeviceAppInfo> deviceApps = (Iterable) ((IMultiApi)
                    ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class))).deviceAppList();
            final ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(deviceApps, 10));
            for (final DeviceAppInfo deviceAppInfo : deviceApps) {
                final DeviceAppItem item = new DeviceAppItem();
                final PackageInfo packageInfo = deviceAppInfo.packageInfo;
                item.packageName = packageInfo.packageName;
                item.label = deviceAppInfo.label;
                final PackageItemInfo applicationInfo = packageInfo.applicationInfo;
                // The icon stays null when the package has no applicationInfo.
                item.icon = applicationInfo != null ? applicationInfo.loadIcon(AppRuntime.getContext().getPackageManager()) : null;
                mapped.add(item);
            }
            AppSpaceConfigStore.cachedDeviceApps = mapped;
        }
        mutableList = AppSpaceConfigStore.cachedDeviceApps;
        return mutableList;
    }

    public static Gson gson() {
        return (Gson) gsonHolder.getValue();
    }

    /**
     * Returns the stored key order for the flow. A missing, unparsable or null value gives an
     * empty list.
     */
    public static List getOrder(final boolean b) {
        final String json = mmkv().decodeString(orderKey(b));
        List mutableList;
        if (json != null) {
            try {
                final String[] keys = (String[]) gson().fromJson(json, String[].class);
                mutableList = null;
                if (keys != null) {
                    mutableList = ArraysKt.toList(keys);
                }
                if (mutableList != null) {
                    return mutableList;
                }
            } catch (Throwable t) {
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Example: metaKey(2, "pkg") gives "meta_pkg_2".
     */
    public static String metaKey(final int n, final String str) {
        return "meta_" + str + "_" + n;
    }

    /**
     * The privacy and normal flows keep separate order lists.
     */
    public static String orderKey(final boolean b) {
        String s;
        if (b) {
            s = "order_privacy";
        } else {
            s = "order_normal";
        }
        return s;
    }

    /**
     * One-time copy of the legacy app-list JSON from the default MMKV into per-app meta keys and
     * the order list. key is recorded even when parsing fails, because the catch swallows every
     * Throwable.
     */
    public final synchronized void migrate(boolean isPrivacyFlow) {
        String key;
        if (isPrivacyFlow) {
            key = "migrated_privacy_v1";
        } else {
            key = "migrated_normal_v1";
        }

        if (!mmkv().decodeBool(key)) {
            App app = AppRuntime.app;
            final String json = MMKV.defaultMMKV().decodeString(isPrivacyFlow ? "key_app_list_config_privacy_space" : "key_app_list_config");
            if (json != null && json.length() != 0) {
                try {
                    final AppMeta[] array = (AppMeta[]) gson().fromJson(json, AppMeta[].class);
                    if (array != null && array.length != 0) {
                        final List sorted = ArraysKt.sortedWith(array, new IndexedComparator(19));

                        ArrayList<String> newlist = new ArrayList<>(sorted.size());
                        for (AppMeta meta : (List<AppMeta>) sorted) {

                            final String packageName = meta.getPackageName();
                            // Entries with a null or empty package name are left out of both the
                            // order and the meta keys.
                            if (packageName != null && packageName.length() != 0) {
                                newlist.add(spaceKey(meta.getUserId(), packageName));
                                final String metaKey = metaKey(meta.getUserId(), packageName);
                                if (!mmkv().containsKey(metaKey)) {
                                    mmkv().encode(metaKey, gson().toJson(meta));
                                }
                            }
                        }
                        if (!newlist.isEmpty()) {
                            if (!mmkv().containsKey(orderKey(isPrivacyFlow))) {
                                mmkv().encode(orderKey(isPrivacyFlow), gson().toJson(newlist));
                            }
                        }
                    }
                } catch (Throwable t2) {
                }
            }
            mmkv().encode(key, true);
        }
    }

    /**
     * The privacy flow (b true) keeps items with userId 0, and the normal flow keeps the rest.
     * Stored meta is applied to each item, keys missing from the stored order are appended, and
     * the result is sorted by that order.
     */
    public final ArrayList getAppSpaces(final boolean b) {
        this.migrate(b);
        final ArrayList apps = AppSpaceConfigStore.cachedAppSpaces;
        int n = 0;
        Iterable iterable;
        if (apps != null) {
            // Works on a copy, so the returned list never aliases the cache.
            iterable = new ArrayList(apps);
        } else {
            LinkedHashMap providers = ProviderRegistry.bindings;
            Iterable<AppSpaceEntry> entries = (Iterable) ((IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class))).allAppSpaceList();
            ArrayList newlist = new ArrayList();
            for (final AppSpaceEntry entry : entries) {
                final PackageInfo packageInfo = entry.packageInfo;
                LaunchableAppItem appItem;
                // Entries without packageInfo are dropped.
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
                    final PackageItemInfo applicationInfo2 = packageInfo.applicationInfo;
                    Drawable icon;
                    String label;
                    if (applicationInfo2 == null) {
                        icon = null;
                        label = null;
                    } else {
                        final PackageManager packageManager = context.getPackageManager();
                        label = null;
                        try {
                            final CharSequence loadLabel = applicationInfo2.loadLabel(packageManager);
                            label = loadLabel != null ? loadLabel.toString() : null;
                            icon = applicationInfo2.loadIcon(packageManager);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            icon = null;
                        }
                    }
                    final int userId = entry.userId;
                    appItem = new LaunchableAppItem();
                    appItem.userId = userId;
                    appItem.packageEntry = packageEntry;
                    if (icon != null) {
                        // The item gets a new Drawable built from the icon's constant state. Icons
                        // without a constant state leave the item's icon unset.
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
            // An empty result is not cached, so the next call queries the provider again.
            if (!newlist.isEmpty()) {
                AppSpaceConfigStore.cachedAppSpaces = newlist;
            }
            iterable = new ArrayList(newlist);
        }
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            if (b) {
                if (next instanceof LaunchableAppItem && ((LaunchableAppItem) next).userId == 0) {
                    list.add(next);
                }
            } else if (next instanceof LaunchableAppItem && ((LaunchableAppItem) next).userId != 0) {
                list.add(next);
            }
        }
        final List order = getOrder(b);
        final int arg5 = order.size();
        // Maps each order key to its first position, so duplicates keep the earliest index. For
        // example, ["a_1","b_2","a_1"] gives a_1→0 and b_2→1.
        final HashMap inStorePackages = new HashMap(arg5);
        for (final Object o : order) {
            int i = n + 1;
            // Guards the int index against overflow.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) o;
            if (!inStorePackages.containsKey(str)) {
                inStorePackages.put(str, n);
            }
            n = i;
        }
        ArrayList mutableList = new ArrayList();
        for (final Object next3 : list) {
            final LaunchableAppItem appItem = (LaunchableAppItem) next3;
            final String packageName = appItem.packageEntry.packageName;
            final int userId = appItem.userId;
            final String json = mmkv().decodeString(metaKey(userId, packageName));
            AppMeta h;
            if (json != null) {
                try {
                    // Unparsable meta is treated the same as absent meta.
                    h = (AppMeta) gson().fromJson(json, AppMeta.class);
                } catch (Throwable t2) {
                    h = null;
                }
            } else {
                h = null;
            }
            if (h != null) {
                appItem.customName = h.getCustomName();
                appItem.customIcon = h.getCustomIcon();
                appItem.locked = h.getLocked();
                appItem.hidden = h.getHidden();
                appItem.emoji = h.getEmoji();
                appItem.iconPath = h.getIconPath();
            }
            final String metaKey2 = spaceKey(appItem.userId, packageName);
            if (!inStorePackages.containsKey(metaKey2)) {
                mutableList.add(metaKey2);
            }
        }
        // New keys go after the stored ones. LinkedHashSet keeps the first occurrence and drops
        // duplicates.
        if (!list.isEmpty() && !mutableList.isEmpty()) {
            LinkedHashSet elements = new LinkedHashSet(order);
            elements.addAll(mutableList);
            mmkv().encode(orderKey(b), gson().toJson(CollectionsKt.toList(elements)));
        }
        // With no stored order, items keep the provider's order.
        Collection sorted = (Collection) (!inStorePackages.isEmpty() ? CollectionsKt.sortedWith(list, new PackageComparator(inStorePackages, 3)) : list);
        return new ArrayList(sorted);
    }

    public final void remove(final String str, final int n, final boolean b) {
        // An empty package name does nothing.
        if (str.length() == 0) {
            return;
        }
        this.migrate(b);
        mmkv().removeValueForKey(metaKey(n, str));
        // The removed space leaves the cached list too (a new list, as readers iterate it without a
        // lock), so nextFreeIndex hands its number out again.
        final ArrayList cached = AppSpaceConfigStore.cachedAppSpaces;
        if (cached != null) {
            final ArrayList kept = new ArrayList(cached);
            kept.removeIf(o -> o instanceof LaunchableAppItem && ((LaunchableAppItem) o).userId == n
                    && str.equals(((LaunchableAppItem) o).packageEntry.packageName));
            AppSpaceConfigStore.cachedAppSpaces = kept;
        }
        final String spaceKey = spaceKey(n, str);
        final List order = getOrder(b);
        // The order list is rewritten only when spaceKey is in it.
        if (order.contains(spaceKey)) {
            ArrayList remaining = new ArrayList();
            for (Object key : order) {
                if (!Intrinsics.areEqual((String) key, spaceKey)) {
                    remaining.add(key);
                }
            }
            mmkv().encode(orderKey(b), gson().toJson(remaining));
        }
    }

    /**
     * Stores the order of the spaces in items (other tiles are skipped) as the flow's order list.
     */
    public final void saveOrder(final List items, final boolean b) {
        this.migrate(b);
        final ArrayList keys = new ArrayList();
        for (final Object item : items) {
            if (item instanceof LaunchableAppItem) {
                final LaunchableAppItem app = (LaunchableAppItem) item;
                keys.add(spaceKey(app.userId, app.packageEntry.packageName));
            }
        }
        mmkv().encode(orderKey(b), gson().toJson(keys));
    }

    /**
     * Marks that a space has been launched, under "key_finish_launch", which IConfig.launchedUser reads.
     */
    public final void recordLaunch(final LaunchableAppItem launchableAppItem) {
        final String packageName = launchableAppItem.packageEntry.packageName;
        if (packageName == null || packageName.length() == 0) {
            return;
        }
        mmkv().putBoolean("key_finish_launch", true);
    }

    public final void save(final LaunchableAppItem launchableAppItem) {
        final int b = launchableAppItem.userId;
        final String a = launchableAppItem.packageEntry.packageName;
        if (a == null || a.length() == 0) {
            return;
        }
        // The flow comes from userId: 0 selects the privacy flow and any other id the normal flow.
        this.migrate(b == 0);
        final AppMeta h = new AppMeta();
        h.setPackageName(a);
        h.setUserId(b);
        h.setCustomName(launchableAppItem.customName);
        h.setCustomIcon(launchableAppItem.customIcon);
        h.setLocked(launchableAppItem.locked);
        h.setHidden(launchableAppItem.hidden);
        h.setEmoji(launchableAppItem.emoji);
        h.setIconPath(launchableAppItem.iconPath);
        mmkv().encode(metaKey(b, a), gson().toJson(h));
    }
}
