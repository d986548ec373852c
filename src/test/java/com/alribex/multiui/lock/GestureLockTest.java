package com.alribex.multiui.lock;

import static com.alribex.multirun.TestDevice.draw;
import static com.alribex.multirun.TestDevice.locker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.alribex.common.ui.locker.PatternLockerView;
import com.alribex.multirun.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The gesture lock: a pattern set in two drawings is stored and unlocks; a wrong one is refused
 * and counted; three points are refused with the minimum-points message.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {
    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static String message(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textMsg)).getText().toString();
    }

    @Test
    public void setTwiceThenUnlock() {
        LockSettingActivity setting = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        assertEquals(setting.getString(R.string.set_gesture_password), message(setting));
        PatternLockerView view = locker(setting);
        draw(view, 0, 1, 2, 5, 8);
        assertEquals(setting.getString(R.string.draw_unlock_pattern_again), message(setting));
        draw(view, 0, 1, 2, 5, 8);
        assertTrue(setting.isFinishing());
        assertEquals(1, MMKV.defaultMMKV().getInt("key_gesture_lock_state", 0));
        String stored = MMKV.defaultMMKV().getString("key_app_session", "");
        assertNotEquals("", stored);
        assertFalse(stored.contains("01258"));

        ActivityController<LockCheckingActivity> controller = Robolectric.buildActivity(LockCheckingActivity.class).setup();
        LockCheckingActivity checking = controller.get();
        assertEquals("01258", checking.lockHelper.sessionKey);
        PatternLockerView lockView = locker(checking);
        draw(lockView, 0, 4, 8, 7);
        assertFalse(checking.isFinishing());
        assertEquals(1, checking.lockHelper.failureCount);
        assertEquals(checking.getString(R.string.gesture_pattern_mismatch), message(checking));
        draw(lockView, 0, 1, 2, 5, 8);
        assertTrue(checking.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(checking).getResultCode());
    }

    @Test
    public void threePointsRefused() {
        LockSettingActivity setting = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        draw(locker(setting), 0, 1, 2);
        assertEquals(setting.getString(R.string.gesture_min_points, 4), message(setting));
        assertFalse(setting.isFinishing());
        assertEquals(0, MMKV.defaultMMKV().getInt("key_gesture_lock_state", 0));
    }

    @Test
    public void secondDrawingDiffers() {
        LockSettingActivity setting = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        PatternLockerView view = locker(setting);
        draw(view, 0, 1, 2, 5);
        draw(view, 0, 3, 6, 7);
        assertEquals(setting.getString(R.string.gesture_pattern_mismatch), message(setting));
        assertFalse(setting.isFinishing());
    }
}
