/*
 * Lets the user choose among follow-system, light and dark night modes, stores the choice in the
 * IConfig obtained through configLazy, and mirrors it on screen. onCreate binds the check marks
 * and preview cards, draws the stored mode, then wires two tap targets per option to
 * applyNightMode. applyNightMode writes a mode only when it differs from the stored one, then
 * redraws through updateThemeSelection, which resets all three options before marking exactly one.
 */
package com.alribex.multiui.about;

import com.alribex.multirun.app.ServiceSuppliers;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.alribex.multirun.R;
import com.alribex.multirun.app.InsetsListener;
import com.alribex.multirun.app.LazyValue;
import com.alribex.router.api.IConfig;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

public final class ThemeSettingActivity extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;

    /**
     * Also the option updateThemeSelection marks for any mode other than MODE_NIGHT_NO or
     * MODE_NIGHT_YES.
     */
    private static final int SYSTEM_MODE = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

    /**
     * Every access casts getValue() to IConfig, so the supplier must yield an IConfig or each read
     * throws ClassCastException.
     */
    public final LazyValue configLazy =
            new LazyValue(new ServiceSuppliers(23));

    /**
     * These and the cards below must be bound before updateThemeSelection runs, which is why
     * onCreate draws the mode only after every findViewById call.
     */
    public ImageView ivCheckSystem;
    public ImageView ivCheckLight;
    public ImageView ivCheckDark;

    public View cardPreviewSystem;
    public View cardPreviewLight;
    public View cardPreviewDark;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_theme_setting);

        // 返回按钮
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());

        // 初始化控件
        ivCheckSystem = findViewById(R.id.iv_check_system);
        ivCheckLight = findViewById(R.id.iv_check_light);
        ivCheckDark = findViewById(R.id.iv_check_dark);

        cardPreviewSystem = findViewById(R.id.card_preview_system);
        cardPreviewLight = findViewById(R.id.card_preview_light);
        cardPreviewDark = findViewById(R.id.card_preview_dark);

        // 读取当前夜间模式
        int currentMode = ((IConfig) configLazy.getValue()).getNightMode();
        // Draws the stored mode before any tap, so the screen opens on the saved choice; a stored
        // MODE_NIGHT_YES shows only the dark check mark and the selected dark border.
        updateThemeSelection(currentMode);

        // 点击事件
        findViewById(R.id.rl_follow_system).setOnClickListener(v -> applyNightMode(SYSTEM_MODE));
        // The row and its preview card lead to the same mode, so tapping either one selects it.
        cardPreviewSystem.setOnClickListener(v -> applyNightMode(SYSTEM_MODE));

        findViewById(R.id.rl_light_mode).setOnClickListener(v -> applyNightMode(AppCompatDelegate.MODE_NIGHT_NO));
        cardPreviewLight.setOnClickListener(v -> applyNightMode(AppCompatDelegate.MODE_NIGHT_NO));

        findViewById(R.id.rl_dark_mode).setOnClickListener(v -> applyNightMode(AppCompatDelegate.MODE_NIGHT_YES));
        cardPreviewDark.setOnClickListener(v -> applyNightMode(AppCompatDelegate.MODE_NIGHT_YES));

        // 适配状态栏
        View statusBar = findViewById(R.id.statusBar);
        ViewCompat.setOnApplyWindowInsetsListener(statusBar, new InsetsListener(26));
    }

    public final void applyNightMode(int mode) {
        // 如果模式没有改变，直接返回
        if (((IConfig) configLazy.getValue()).getNightMode() == mode) {
            return;
        }

        ((IConfig) configLazy.getValue()).setNightMode(mode);
        // The view is redrawn only after the config holds the new mode, so the marks always match
        // the stored value.
        updateThemeSelection(mode);
    }

    /**
     * Reset-then-set keeps one option marked; without the reset, the previous selection's check
     * mark and border would stay visible beside the new one.
     */
    public final void updateThemeSelection(int mode) {
        // 隐藏√号
        ivCheckSystem.setVisibility(View.GONE);
        ivCheckLight.setVisibility(View.GONE);
        ivCheckDark.setVisibility(View.GONE);

        // 恢复默认边框
        cardPreviewSystem.setBackgroundResource(R.drawable.bg_theme_preview_unselected);
        cardPreviewLight.setBackgroundResource(R.drawable.bg_theme_preview_unselected);
        cardPreviewDark.setBackgroundResource(R.drawable.bg_theme_preview_unselected);

        // 根据模式设置对应选中样式
        switch (mode) {
            case AppCompatDelegate.MODE_NIGHT_NO:
                ivCheckLight.setVisibility(View.VISIBLE);
                cardPreviewLight.setBackgroundResource(R.drawable.bg_theme_preview_selected);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                ivCheckDark.setVisibility(View.VISIBLE);
                cardPreviewDark.setBackgroundResource(R.drawable.bg_theme_preview_selected);
                break;
            // Covers every other value too, so MODE_NIGHT_FOLLOW_SYSTEM (-1) or
            // MODE_NIGHT_AUTO_BATTERY both mark the follow-system option.
            default: // MODE_NIGHT_FOLLOW_SYSTEM
                ivCheckSystem.setVisibility(View.VISIBLE);
                cardPreviewSystem.setBackgroundResource(R.drawable.bg_theme_preview_selected);
                break;
        }
    }
}
