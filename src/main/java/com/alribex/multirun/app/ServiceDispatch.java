/*
 * Sends calls to the engine's dispatch method through reflection, choosing the operation by an
 * integer opcode, and also holds helpers for duration arithmetic on packed long values. When the
 * class loads, it looks up MutiImpl.dispatch(int, Object[]), and every call wrapper depends on
 * that lookup. loadDexClassLoader builds a DexClassLoader over an extracted, versioned copy of an
 * archive, and reuses an earlier extraction when a saved JSON record matches the current version
 * and source file time. Durations are stored shifted left one bit, with the low bit set for
 * milliseconds and clear for nanoseconds, and they saturate at plus or minus 4611686018427387903.
 */
package com.alribex.multirun.app;

import kotlin.ranges.RangesKt;
import kotlin.time.Duration;
import kotlin.time.DurationJvmKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alribex.multirun.app.virtual.MutiImpl;

import dalvik.system.DexClassLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ServiceDispatch {
    public static ClassLoader dexClassLoader;
    /**
     * This is compared with the version saved in the JSON record and is used in the version
     * directory's name, so changing it forces a fresh extraction on the next load.
     */
    public static int sVersion = 759;
    /**
     * Set once by the static initializer, and every wrapper invokes it statically with a null
     * receiver.
     */
    public static Method reflectedMethod;
    /**
     * Start-up flags, set by App.attachBaseContext for the engine.
     */
    public static int flags;

    static {
        // No engine is extracted or loaded here (loadDexClassLoader): the stand-in engine takes
        // the calls.
        try {
            // The lookup needs the exact parameter types int and Object[]; any mismatch becomes an
            // IllegalStateException, which makes class initialization fail.
            reflectedMethod = MutiImpl.class.getMethod("dispatch", int.class, Object[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Bundle callBundleMethod(String arg1, String arg2, Bundle bundle) {
        try {
            // Opcode 10402 picks the operation inside dispatch, and the three arguments travel as
            // one Object array. Any failure, including a ClassCastException when the result is not
            // a Bundle, is printed and replaced with Bundle.EMPTY.
            return (Bundle) reflectedMethod.invoke(null, 10402, new Object[]{arg1, arg2, bundle});
        } catch (Throwable th) {
            th.printStackTrace();
            return Bundle.EMPTY;
        }
    }

    /**
     * In host mode it first tries to load a class through the current loader and returns that
     * loader if this works. Otherwise it reads the saved JSON record, re-extracts the archive when
     * the record is out of date, and builds a DexClassLoader whose native search path lists the
     * ABI folders that exist. Any failure while extracting returns the FileUtils loader instead.
     */
    public static ClassLoader loadDexClassLoader(Context context) {
        ApplicationInfo applicationInfo;
        String baseName = Strings.get("", "");
        int version = sVersion;
        if (FileUtils.isHostMode(context)) {
            ClassLoader classLoader = FileUtils.class.getClassLoader();
            try {
                // forName with initialize set to true runs the class's static initializer, and any
                // Throwable, not only ClassNotFoundException, falls through to extraction.
                Class.forName(Strings.get("", ""), true, classLoader);
                return FileUtils.class.getClassLoader();
            } catch (Throwable th) {
                // Not available through the current loader; extract the archive below
            }
        }
        // The base directory sits next to the files directory, one level up inside the app's data
        // directory.
        File baseDir = new File(context.getFilesDir().getParentFile(), Strings.get("", ""));
        File configFile = new File(baseDir, baseName.concat(Strings.get("", "")));
        Charset charset = StandardCharsets.UTF_8;
        String configText;
        try {
            // A failure while copying leaves configText null without printing anything; only an
            // IOException from opening or closing the file is printed.
            FileInputStream fileInputStream = new FileInputStream(configFile);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            configText = null;
            try {
                FileUtils.copy(fileInputStream, byteArrayOutputStream);
                if (charset != null) {
                    configText = new String(byteArrayOutputStream.toByteArray(), charset);
                } else {
                    configText = byteArrayOutputStream.toString();
                }
            } catch (Throwable th) {
            }
            fileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            configText = null;
        }
        JSONObject config;
        // A missing file and malformed JSON both give an empty config.
        if (configText != null) {
            try {
                config = new JSONObject(configText);
            } catch (JSONException e) {
                config = new JSONObject();
            }
        } else {
            config = new JSONObject();
        }
        File versionDir = new File(baseDir, Strings.get("", "") + version);
        String savedPath = config.optString(Strings.get("", ""));
        String versionKey = Strings.get("", "");
        // Absent fields read as 0 and as an empty string, so an empty config always fails the
        // check below because savedPath is empty.
        int savedVersion = config.optInt(versionKey, 0);
        long savedModified = config.optLong(Strings.get("", ""));
        if (!FileUtils.isHostMode(context)) {
            applicationInfo = context.getApplicationInfo();
        } else {
            try {
                // In host mode the source archive belongs to another installed package; if looking
                // up that package throws, this app's own ApplicationInfo is used.
                applicationInfo = context.getPackageManager().getApplicationInfo(Strings.get("", ""), 0);
            } catch (Exception e) {
                applicationInfo = context.getApplicationInfo();
            }
        }
        // The source file's modification time marks changes: if it differs from the saved value,
        // the files are extracted again even when the saved version equals sVersion.
        long lastModified = new File(applicationInfo.sourceDir).lastModified();
        // Extraction runs again if any check fails: the saved version differs from sVersion, no
        // path is saved, or the saved modification time differs.
        if (savedVersion != version || TextUtils.isEmpty(savedPath) || savedModified != lastModified) {
            if (!TextUtils.isEmpty(savedPath)) {
                // The directory recorded earlier is deleted first, so older extractions do not
                // pile up on disk.
                FileUtils.deleteRecursively(new File(savedPath));
            }
            File archiveFile = new File(versionDir, Strings.get("", ""));
            try {
                if (FileUtils.isHostMode(context)) {
                    Strings.get("", "");
                    FileUtils.copySourceApk(applicationInfo, archiveFile);
                } else {
                    String assetName = Strings.get("", "");
                    File parentFile = archiveFile.getParentFile();
                    parentFile.mkdirs();
                    // Outside host mode the archive is copied from the app's assets, and its
                    // parent directories are created first so the output stream can open.
                    FileUtils.copyAndClose(context.getAssets().open(assetName), new FileOutputStream(archiveFile));
                }
                // If this throws, the saved record stays as it was, so the next call finds it out
                // of date again and retries.
                FileUtils.extract(archiveFile, Strings.get("", ""), versionDir);
                if (Build.VERSION.SDK_INT >= 34) {
                    archiveFile.setReadOnly();
                }
                // The record is written only after extraction succeeds, and its three values are
                // the path, time and version checked above.
                config.putOpt(Strings.get("", ""), versionDir.getPath());
                config.putOpt(Strings.get("", ""), Long.valueOf(lastModified));
                config.putOpt(Strings.get("", ""), Integer.valueOf(version));
                String configJson = config.toString();
                FileOutputStream fileOutputStream = null;
                try {
                    configFile.getParentFile().mkdirs();
                    fileOutputStream = new FileOutputStream(configFile);
                    fileOutputStream.write(configJson.getBytes());
                } finally {
                    // The stream is closed even when the write throws, and that failure then
                    // reaches the outer catch.
                    FileUtils.closeQuietly(fileOutputStream);
                }
            } catch (Throwable th) {
                th.printStackTrace();
                // Any failure while copying, extracting or writing the record returns the loader
                // that defined FileUtils instead of a DexClassLoader.
                return FileUtils.class.getClassLoader();
            }
        }
        File dexFile = new File(versionDir, Strings.get("", ""));
        File libDir = new File(versionDir, Strings.get("", ""));
        ArrayList libraryPaths = new ArrayList();
        // Only the ABI list matching the process's bitness is searched, in the device's preferred
        // order, and only folders that exist are kept.
        if (android.os.Process.is64Bit()) {
            for (String abi : Build.SUPPORTED_64_BIT_ABIS) {
                File abiDir = new File(libDir, abi);
                if (abiDir.exists()) {
                    libraryPaths.add(abiDir.getAbsolutePath());
                }
            }
        } else {
            for (String abi : Build.SUPPORTED_32_BIT_ABIS) {
                File abiDir = new File(libDir, abi);
                if (abiDir.exists()) {
                    libraryPaths.add(abiDir.getAbsolutePath());
                }
            }
        }
        // Joins the paths with File.pathSeparator and adds no trailing separator; for example,
        // folders a and b give "a:b" on Android, and no folders give an empty string.
        StringBuilder sb = new StringBuilder();
        int size = libraryPaths.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) libraryPaths.get(i));
            if (i != size - 1) {
                sb.append(File.pathSeparator);
            }
        }
        String librarySearchPath = sb.toString();
        // The dex file's own directory is passed as the output directory, and the parent is the
        // loader that defined the framework Context class.
        ClassLoader loader = new DexClassLoader(dexFile.getPath(), dexFile.getParent(), librarySearchPath, Context.class.getClassLoader());
        return loader;
    }

    public static void invokeStartActivity(Context context, Intent intent, int flags) {
        // Opcode 10001 carries the context, the intent and the boxed flags. The Boolean cast and
        // getClass only check the result's type, and any failure, including a null result, is
        // ignored.
        try {
            ((Boolean) reflectedMethod.invoke(null, 10001, new Object[]{context, intent, Integer.valueOf(flags)})).getClass();
        } catch (Throwable th) {
        }
    }

    /**
     * Adds two values, treating plus and minus 4611686018427387903 as infinite. If neither is
     * infinite, the sum is clamped; for example, 4611686018427387900 + 10 gives
     * 4611686018427387903. If only other is infinite, other is returned. If value is infinite,
     * value is returned when other is finite or has the same sign.
     */
    public static final long addSaturated(long value, long other) {
        if (value != 4611686018427387903L && value != -4611686018427387903L) {
            if (other != 4611686018427387903L && other != -4611686018427387903L) {
                // Both operands lie within plus or minus 4611686018427387903 here, so their sum
                // cannot overflow a long before it is clamped.
                return RangesKt.coerceIn(value + other, -4611686018427387903L, 4611686018427387903L);
            }
            return other;
        }
        if (-4611686018427387903L < other && other < 4611686018427387903L || (other ^ value) >= 0L) {
            return value;
        }
        return 9223372036854759646L;
    }

    public static final long toInfiniteDuration(long value) {
        Duration.Companion.getClass();
        boolean flag = DurationJvmKt.getDurationAssertionsEnabled();
        // Shifting left and adding one sets the low bit, which Kotlin's Duration encoding uses to
        // mark milliseconds; for example, 5 becomes 11.
        return (value << 1) + 1;
    }

    public static final long durationOfMillis(long millis) {
        // Inside this range, milliseconds times 1000000 stays within the nanosecond limit; for
        // example, 1500 ms becomes 1500000000 ns and encodes as 3000000000. Values outside it are
        // clamped and stored as milliseconds.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            return durationOfNanos(millis * 1000000);
        }
        return toInfiniteDuration(RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final long durationOfNanos(long normalNanos) {
        Duration.Companion companion = Duration.Companion;
        boolean flag = DurationJvmKt.getDurationAssertionsEnabled();
        // The low bit stays clear, which marks nanoseconds; for example, 7 ns encodes as 14.
        return normalNanos << 1;
    }

    public static final long durationOfUnit(int value, DurationUnit unit) {
        // Units up to seconds go straight to nanoseconds, because even 2147483647 seconds is about
        // 2.1e18 ns, within range; larger units go through the range check in durationOfUnitLong.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return durationOfNanos(TimeUnit.NANOSECONDS.convert(value, DurationUnitKt.toTimeUnit(unit)));
        }
        return durationOfUnitLong(value, unit);
    }

    public static final long durationOfUnitLong(long value, DurationUnit timeUnits) {
        long multiplier;
        long result;
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(timeUnits);
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // convert is the largest size in this unit that still fits as nanoseconds; for SECONDS it
        // is 4611686018, so 10 seconds is stored as 10000000000 ns.
        long convert = timeUnit.convert(4611686018426999999L, nanoseconds);
        if (-convert <= value && value <= convert) {
            return durationOfNanos(nanoseconds.convert(value, timeUnit));
        }
        // Values too large for nanoseconds are stored as milliseconds. Units of a millisecond or
        // more use a saturating multiply by their millisecond factor, and smaller units fall to
        // the truncating conversion and clamp at the end.
        if (timeUnits.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long signum = Long.signum(value);
            // The most negative long is first raised to minus Long.MAX_VALUE, because its absolute
            // value does not fit in a long.
            long abs = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            switch (timeUnits.ordinal()) {
                case 2:
                    multiplier = 1;
                    break;
                case 3:
                    multiplier = 1000;
                    break;
                case 4:
                    multiplier = 60000;
                    break;
                case 5:
                    multiplier = 3600000;
                    break;
                case 6:
                    multiplier = 86400000;
                    break;
                default:
                    throw new IllegalArgumentException("Wrong unit for millisMultiplier: " + timeUnits);
            }
            // Saturating multiplication capped at 4611686018427387903
            if (abs == 0) {
                result = 0;
            } else if (abs == 1) {
                if (multiplier <= 4611686018427387903L) {
                    result = multiplier;
                } else {
                    result = 4611686018427387903L;
                }
            } else if (multiplier == 1) {
                if (abs > 4611686018427387903L) {
                    result = 4611686018427387903L;
                } else {
                    result = abs;
                }
            } else {
                // This is the combined bit length of abs and multiplier. Below 63 the product is
                // under 2^62 and fits the cap; at exactly 63 it fits a long but may pass the cap;
                // above 63 it always passes the cap. For example, 100000000000 days (37 bits)
                // times 86400000 (27 bits) gives 64, so the result saturates.
                int significantBits = (128 - Long.numberOfLeadingZeros(abs)) - Long.numberOfLeadingZeros(multiplier);
                if (significantBits < 63) {
                    result = abs * multiplier;
                } else if (significantBits <= 63) {
                    result = abs * multiplier;
                    if (result > 4611686018427387903L) {
                        result = 4611686018427387903L;
                    }
                } else {
                    result = 4611686018427387903L;
                }
            }
            // The sign is put back after the unsigned multiply, and the result is encoded as
            // milliseconds.
            return toInfiniteDuration(signum * result);
        }
        // Units below a millisecond are converted by TimeUnit, which truncates, and the result is
        // then clamped to the millisecond range.
        return toInfiniteDuration(RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(value, DurationUnitKt.toTimeUnit(timeUnits)), -4611686018427387903L, 4611686018427387903L));
    }

    public static final long convert(long value, TimeUnits unit) {
        // TimeUnits maps to DurationUnit by constant name, so the two enums must share names; a
        // name with no match makes valueOf throw IllegalArgumentException.
        return durationOfUnitLong(value, DurationUnit.valueOf(unit.name()));
    }
}
