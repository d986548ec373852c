/*
 * Replacement for MMKV (com.tencent:mmkv), whose store is a native library that a JVM cannot load.
 * Only the members the app calls; values are kept for real in one file under the app's files dir.
 */
package com.tencent.mmkv;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MMKV {
    private static File rootDir;
    private static MMKV defaultInstance;

    private File file;
    private JSONObject values;

    private MMKV(File file) {
        load(file);
    }

    /** Opens the store kept in file; a missing or unreadable file gives an empty store. */
    private synchronized void load(File file) {
        this.file = file;
        JSONObject loaded = new JSONObject();
        try {
            if (file.exists()) {
                loaded = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            loaded = new JSONObject();
        }
        this.values = loaded;
    }

    /** Sets the store's folder, files/mmkv, and returns its path. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        // One default store for the process: a handle kept from before (a static holder outlives a
        // Robolectric test's application) opens the new folder's store.
        if (defaultInstance != null) {
            defaultInstance.load(new File(rootDir, "mmkv.default"));
        }
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    private synchronized MMKV put(String key, Object value) {
        try {
            values.put(key, value);
            // A store kept from an earlier run may outlive its folder; the folder is made again.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(values.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public MMKV putInt(String key, int value) {
        return put(key, value);
    }

    public MMKV putLong(String key, long value) {
        return put(key, value);
    }

    public MMKV putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public MMKV putString(String key, String value) {
        return put(key, value);
    }

    public synchronized int getInt(String key, int defValue) {
        return values.optInt(key, defValue);
    }

    public int decodeInt(String key) {
        return getInt(key, 0);
    }

    public synchronized long getLong(String key, long defValue) {
        return values.optLong(key, defValue);
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        return values.optBoolean(key, defValue);
    }

    public synchronized String getString(String key, String defValue) {
        return values.has(key) ? values.optString(key) : defValue;
    }

    public String decodeString(String key) {
        return getString(key, null);
    }

    public synchronized boolean decodeBool(String key) {
        return values.optBoolean(key, false);
    }

    public synchronized boolean containsKey(String key) {
        return values.has(key);
    }

    public boolean encode(String key, String value) {
        put(key, value);
        return true;
    }

    public boolean encode(String key, boolean value) {
        put(key, value);
        return true;
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(values.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
