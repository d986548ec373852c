/*
 * Stand-in for the virtual-app engine (the IMultiApi implementation and the engine that
 * ServiceDispatch hands the stub components' calls to). No cloned APK runs here: the spaces it is
 * told to install are kept as folders under the app's files dir (files/spaces/<userId>/<package>,
 * with the space's data folder and its device identity), and app names, icons, APK paths and the
 * device's apps come from the real PackageManager. Launching a space starts the installed app's
 * launch intent.
 */
package com.alribex.multirun.app.virtual;

import android.app.ActivityThread;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alribex.multirun.app.AppSpaceEntry;
import com.alribex.multirun.app.DeviceAppInfo;
import com.alribex.multirun.app.FileUtils;
import com.alribex.router.api.IMultiApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class MutiImpl implements IMultiApi {
    private final Context context;
    private final File root;

    public MutiImpl() {
        this.context = ActivityThread.currentApplication();
        this.root = new File(context.getFilesDir(), "spaces");
    }

    /**
     * The engine's entry for ServiceDispatch: code 10001 starts an activity, 10101-10107 are a
     * StubJob lifecycle call, which finds no clone's service to run. Any other call gets an empty
     * bundle.
     */
    public static Object dispatch(int code, Object[] args) {
        switch (code) {
            case 10001:
                ((Context) args[0]).startActivity((Intent) args[1]);
                return Boolean.TRUE;
            case 10102:
                ((Service) args[0]).stopSelf((Integer) args[3]);
                return Service.START_NOT_STICKY;
            case 10104:
                return Boolean.FALSE;
            case 10101:
            case 10103:
            case 10105:
            case 10106:
            case 10107:
                return null;
            default:
                return Bundle.EMPTY;
        }
    }

    @Override
    public List<DeviceAppInfo> deviceAppList() {
        PackageManager packageManager = context.getPackageManager();
        List<DeviceAppInfo> apps = new ArrayList<>();
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(0)) {
            if (packageInfo.packageName.equals(context.getPackageName())
                    || packageManager.getLaunchIntentForPackage(packageInfo.packageName) == null) {
                continue;
            }
            CharSequence label = packageInfo.applicationInfo != null ? packageInfo.applicationInfo.loadLabel(packageManager) : packageInfo.packageName;
            apps.add(new DeviceAppInfo(packageInfo, label.toString()));
        }
        return apps;
    }

    @Override
    public synchronized List<AppSpaceEntry> allAppSpaceList() {
        List<AppSpaceEntry> spaces = new ArrayList<>();
        File[] users = root.listFiles();
        if (users == null) {
            return spaces;
        }
        // A stable order, by user id and then package, whatever order the file system lists them in.
        Arrays.sort(users, Comparator.comparingInt(user -> Integer.parseInt(user.getName())));
        for (File user : users) {
            File[] packages = user.listFiles();
            if (packages == null) {
                continue;
            }
            Arrays.sort(packages);
            for (File space : packages) {
                spaces.add(new AppSpaceEntry(Integer.parseInt(user.getName()), space.getName(), packageInfo(space.getName())));
            }
        }
        return spaces;
    }

    /** -1: the app is not on the device; -2: the space's folder could not be made. */
    @Override
    public synchronized int installPackageFromHost(int userId, String packageName) {
        if (packageInfo(packageName) == null) {
            return -1;
        }
        File data = new File(space(userId, packageName), "data");
        data.mkdirs();
        return data.isDirectory() ? 1 : -2;
    }

    @Override
    public synchronized boolean launchApp(int userId, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (!space(userId, packageName).isDirectory() || intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    @Override
    public synchronized boolean uninstallPackage(int userId, String packageName) {
        File space = space(userId, packageName);
        return space.isDirectory() && FileUtils.deleteRecursively(space);
    }

    @Override
    public synchronized int clearAppData(int userId, String packageName) {
        return clear(space(userId, packageName), "data");
    }

    @Override
    public synchronized int clearAppCache(int userId, String packageName) {
        return clear(space(userId, packageName), "data/cache");
    }

    @Override
    public synchronized long getAppDataSize(int userId, String packageName) {
        return space(userId, packageName).isDirectory() ? size(new File(space(userId, packageName), "data")) : -1;
    }

    @Override
    public synchronized long getAppCacheSize(int userId, String packageName) {
        return space(userId, packageName).isDirectory() ? size(new File(space(userId, packageName), "data/cache")) : -1;
    }

    @Override
    public synchronized void resetDeviceInfo(String packageName, int userId) {
        byte[] id = new byte[8];
        new SecureRandom().nextBytes(id);
        StringBuilder androidId = new StringBuilder();
        for (byte b : id) {
            androidId.append(String.format("%02x", b));
        }
        try (FileOutputStream out = new FileOutputStream(deviceInfo(packageName, userId))) {
            out.write(androidId.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized void removeDeviceInfo(String packageName, int userId) {
        deviceInfo(packageName, userId).delete();
    }

    @Override
    public synchronized String getDeviceInfo(String packageName, int userId) {
        File file = deviceInfo(packageName, userId);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private File space(int userId, String packageName) {
        return new File(new File(root, String.valueOf(userId)), packageName);
    }

    /** The file holding the space's own device identity; the space must exist. */
    private File deviceInfo(String packageName, int userId) {
        File space = space(userId, String.valueOf(packageName));
        if (packageName == null || !space.isDirectory()) {
            throw new IllegalArgumentException("No space " + userId + " for " + packageName);
        }
        return new File(space, "device_info");
    }

    private PackageInfo packageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Empties the space's folder path: 1 when cleared, -1 when there is no such space or something stays. */
    private static int clear(File space, String path) {
        if (!space.isDirectory()) {
            return -1;
        }
        boolean cleared = true;
        File[] children = new File(space, path).listFiles();
        if (children != null) {
            for (File child : children) {
                cleared &= FileUtils.deleteRecursively(child);
            }
        }
        return cleared ? 1 : -1;
    }

    private static long size(File file) {
        if (Files.isSymbolicLink(file.toPath())) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }
}
