package com.alribex.multirun.app;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's rewarded-video record in MMKV: how many videos were watched and how much premium time
 * they earned. A new day starts both at zero; the day is full at 24 hours earned.
 */
public final class DailyRewardManager {
    /** Premium time one watched video earns. */
    public static final long REWARD_DURATION_MS = 3600000L;
    public static final long DAILY_LIMIT_MS = 86400000L;
    public final MMKV mmkv = MMKV.defaultMMKV();

    /** Starts a new record when the stored day is not today. */
    public final void refreshDailyState() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (!today.equals(this.mmkv.getString("daily_reward_date", ""))) {
            this.mmkv.putString("daily_reward_date", today);
            this.mmkv.putInt("daily_watch_count", 0);
            this.mmkv.putLong("daily_reward_time", 0L);
        }
    }

    public final long getDailyRewardTime() {
        return this.mmkv.getLong("daily_reward_time", 0L);
    }

    public final boolean isDailyLimitReached() {
        return getDailyRewardTime() >= DAILY_LIMIT_MS;
    }

    /** Adds one watched video and the time it earned to today's record. */
    public final void addReward(long durationMs) {
        refreshDailyState();
        this.mmkv.putInt("daily_watch_count", this.mmkv.getInt("daily_watch_count", 0) + 1);
        this.mmkv.putLong("daily_reward_time", getDailyRewardTime() + durationMs);
    }
}
