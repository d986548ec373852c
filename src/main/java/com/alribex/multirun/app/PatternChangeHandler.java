package com.alribex.multirun.app;

import android.app.Activity;
import android.widget.Toast;

import com.alribex.common.ui.locker.OnPatternChangedListener;
import com.alribex.common.ui.locker.PatternLockerView;
import com.alribex.multiui.lock.LockCheckingActivity;
import com.alribex.multiui.lock.LockSettingActivity;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;

/**
 * Follows a drawing on a lock screen's pattern view, chosen by kind: 21 checks it against the
 * stored pattern (LockCheckingActivity), 22 sets a new pattern drawn twice (LockSettingActivity).
 * A pattern is the string of its cell numbers in drawing order.
 */
public final class PatternChangeHandler implements OnPatternChangedListener {
    public final int kind;
    public final Activity activity;
    public final LockViewBinding binding;

    public PatternChangeHandler(int kind, Activity activity, LockViewBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onStart(PatternLockerView view) {
    }

    @Override
    public final void onChange(PatternLockerView view, List<Integer> hitIndexList) {
        binding.patternIndicatorView.updateState(hitIndexList, false);
    }

    @Override
    public final void onComplete(PatternLockerView view, List<Integer> hitIndexList) {
        StringBuilder pattern = new StringBuilder();
        for (Integer index : hitIndexList) {
            pattern.append(index);
        }
        boolean ok;
        switch (kind) {
            case 21: {
                LockCheckingActivity checking = (LockCheckingActivity) activity;
                GestureLockState state = checking.lockHelper;
                ok = pattern.toString().equals(state.sessionKey);
                if (ok) {
                    Toast.makeText(checking, state.unlockSuccessMessage, Toast.LENGTH_SHORT).show();
                    checking.setResult(Activity.RESULT_OK);
                    checking.finish();
                } else {
                    state.failureCount++;
                    binding.textMsg.setText(state.mismatchMessage);
                }
                break;
            }
            case 22: {
                LockSettingActivity setting = (LockSettingActivity) activity;
                GestureLockState state = setting.lockHelper;
                if (hitIndexList.size() < 4) {
                    ok = false;
                    binding.textMsg.setText(state.minPointsMessage);
                } else if (!state.confirmStep) {
                    // First drawing: kept until it is drawn again.
                    ok = true;
                    state.firstPattern = pattern.toString();
                    state.confirmStep = true;
                    binding.textMsg.setText(state.drawAgainMessage);
                } else if (pattern.toString().equals(state.firstPattern)) {
                    ok = true;
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.putString("key_app_session", encrypt(pattern.toString()));
                    mmkv.putInt("key_gesture_lock_state", 1);
                    Toast.makeText(setting, state.setSuccessMessage, Toast.LENGTH_SHORT).show();
                    setting.finish();
                } else {
                    // A second drawing that differs starts the setting over.
                    ok = false;
                    state.firstPattern = null;
                    state.confirmStep = false;
                    binding.textMsg.setText(state.mismatchMessage);
                }
                break;
            }
            default:
                return;
        }
        view.isError = !ok;
        view.invalidate();
        binding.patternIndicatorView.updateState(hitIndexList, !ok);
    }

    @Override
    public final void onClear(PatternLockerView view) {
        binding.patternIndicatorView.updateState(Collections.emptyList(), false);
    }

    /** The pattern AES-encrypted with the session key, as lowercase hex, the form GestureLockState reads. */
    private static String encrypt(String pattern) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SessionCipher.keySpec((String) SessionCipher.secretKey.getValue()));
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(pattern.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
