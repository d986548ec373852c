package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Debug;

import kotlin.Pair;

/**
 * Guards the rewarded videos: a debugger or a clock set back before the last watched video makes
 * the environment unsafe, and each such finding is counted as a suspicious activity. It also
 * counts the videos watched today.
 */
public final class AntiCheatManager {
    public final SharedPreferences prefs;

    public AntiCheatManager(Activity activity) {
        this.prefs = activity.getSharedPreferences("multirun_anti_cheat", Context.MODE_PRIVATE);
    }

    /** First: whether a video may be watched; second: why not, or "". */
    public final Pair checkEnvironment() {
        String reason;
        if (Debug.isDebuggerConnected()) {
            reason = "Debugger detected";
        } else if (System.currentTimeMillis() < this.prefs.getLong("last_watch_time", 0L)) {
            reason = "System time was set back";
        } else {
            return new Pair(Boolean.TRUE, "");
        }
        this.prefs.edit().putInt("suspicious_activities", this.prefs.getInt("suspicious_activities", 0) + 1).apply();
        return new Pair(Boolean.FALSE, reason);
    }

    public final int getDailyCount() {
        return today() == this.prefs.getLong("watch_day", -1L) ? this.prefs.getInt("daily_count", 0) : 0;
    }

    /** Counts one watched video for today and remembers when it was watched. */
    public final void recordWatch() {
        long now = System.currentTimeMillis();
        this.prefs.edit().putInt("daily_count", getDailyCount() + 1).putLong("watch_day", today()).putLong("last_watch_time", now).apply();
    }

    private static long today() {
        return (System.currentTimeMillis() + java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis())) / 86400000L;
    }
}
