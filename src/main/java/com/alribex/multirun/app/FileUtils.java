package com.alribex.multirun.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alribex.multirun.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * File helpers of ServiceDispatch, which extracts the engine archive.
 */
public final class FileUtils {
    /**
     * True when this code runs under a package other than the app's own, whose engine then comes
     * from the host app's APK.
     */
    public static boolean isHostMode(Context context) {
        return !R.class.getPackage().getName().equals(context.getPackageName());
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    public static void copyAndClose(InputStream in, OutputStream out) throws IOException {
        try {
            copy(in, out);
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Copies the package's APK to target, making its folder first.
     */
    public static void copySourceApk(ApplicationInfo applicationInfo, File target) throws IOException {
        target.getParentFile().mkdirs();
        copyAndClose(new FileInputStream(applicationInfo.sourceDir), new FileOutputStream(target));
    }

    /**
     * Writes the entries of the zip archive whose names start with prefix under dir, each at its
     * own path.
     */
    public static void extract(File archive, String prefix, File dir) throws IOException {
        try (ZipFile zipFile = new ZipFile(archive)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory() || !entry.getName().startsWith(prefix)) {
                    continue;
                }
                File file = new File(dir, entry.getName());
                if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                file.getParentFile().mkdirs();
                copyAndClose(zipFile.getInputStream(entry), new FileOutputStream(file));
            }
        }
    }

    /**
     * Deletes file, and a folder with everything in it. Returns false when something stays.
     */
    public static boolean deleteRecursively(File file) {
        // A link is removed, not the folder it points to.
        File[] children = Files.isSymbolicLink(file.toPath()) ? null : file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
