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

    private final File file;
    private final JSONObject values;

    private MMKV(File file) {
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
        defaultInstance = null;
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
}
