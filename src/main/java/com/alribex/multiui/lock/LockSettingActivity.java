/*
 * Shows the screen for setting a new unlock pattern. It is assembled like the checking screen but
 * uses the setting layout, handler kind 22, back-listener kind 4 and a prompt to set a gesture
 * password. Each required child view is looked up, and a missing one ends onCreate through
 * ErrorReporter.fail before any content is set. Unlike the checking screen, lockHelper is created
 * only as the last step, after the pattern and insets listeners are attached, so it stays null if
 * onCreate returns early.
 */
package com.alribex.multiui.lock;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alribex.common.ui.locker.PatternIndicatorView;
import com.alribex.common.ui.locker.PatternLockerView;
import com.alribex.multirun.R;
import com.alribex.multirun.app.ActivityClickListener;
import com.alribex.multirun.app.ErrorReporter;
import com.alribex.multirun.app.GestureLockState;
import com.alribex.multirun.app.InsetsListener;
import com.alribex.multirun.app.LockViewBinding;
import com.alribex.multirun.app.PatternChangeHandler;
import com.alribex.multirun.app.ViewBinder;
import com.alribex.multirun.app.ViewTags;
import com.alribex.multiui.widgets.ClickableFrameLayout;

import java.util.WeakHashMap;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

/**
 * 手势解锁设置界面 Activity 类
 * 作用：设置新的手势密码
 * */
public final class LockSettingActivity extends AppCompatActivity {

    /**
     * Null until the final line of onCreate runs; an early return after a failed view lookup
     * leaves it null.
     */
    public GestureLockState lockHelper;
    /**
     * Constant 0; nothing in this class reads it.
     */
    public static final int initialMode = 0;

    /**
     * Closing plays the same exit slide pair as the checking screen, so both lock screens leave
     * the same way.
     */
    @Override
    public final void finish() {
        super.finish();
        // overridePendingTransition is called after super.finish, so this pair replaces the
        // default closing animation.
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    /**
     * EdgeToEdge.enable runs before super.onCreate, the same order as in the checking screen.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // 启用边缘到边缘的全面屏显示模式
        EdgeToEdge.enable(this);
        // 调用父类的 onCreate()方法，完成框架内逻辑（如Fragment恢复等）
        super.onCreate(bundle);
        // 进入时的过渡动画
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        // 加载手势密码设置界面布局 activity_lock_setting.xml
        final View rootView = getLayoutInflater().inflate(R.layout.activity_lock_setting, null, false);

        // 通过ViewBinder工具获取返回按钮控件
        final int back_btn = R.id.back_btn;
        // A null result means the layout has no view with this ID; each lookup below uses the same
        // null check.
        final ClickableFrameLayout clickableBackBtn = (ClickableFrameLayout) ViewBinder.findChildViewById(rootView, back_btn);

        if (clickableBackBtn == null) {
            // getResourceName gives the readable resource name for the message. The return skips
            // setContentView, the listeners and the creation of lockHelper.
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(back_btn)));
            return;
        }

        // 通过ViewBinder工具获取手势指示器控件
        final int patternIndicatorView = R.id.patternIndicatorView;
        final PatternIndicatorView patternIndicatorView1 = (PatternIndicatorView) ViewBinder.findChildViewById(rootView, patternIndicatorView);

        if (patternIndicatorView1 == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(patternIndicatorView)));
            return;
        }

        // 通过ViewBinder工具获取手势绘制区域控件
        final int patternLockerView = R.id.patternLockerView;
        // This view later receives the PatternChangeHandler, which is given the binding that holds
        // the indicator and message views.
        final PatternLockerView patternLockerView1 = (PatternLockerView) ViewBinder.findChildViewById(rootView, patternLockerView);

        if (patternLockerView1 == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(patternLockerView)));
            return;
        }

        // 通过ViewBinder工具获取状态栏占位View
        final int statusBar = R.id.statusBar;
        // Required because the insets listener is attached to this placeholder at the end of
        // onCreate.
        final View statusBarView = ViewBinder.findChildViewById(rootView, statusBar);

        if (statusBarView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(statusBar)));
            return;
        }

        // 通过ViewBinder工具获取提示文字控件
        final int textMsg = R.id.textMsg;
        final TextView textMsgView = (TextView) ViewBinder.findChildViewById(rootView, textMsg);

        if (textMsgView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textMsg)));
            return;
        }

        // 通过ViewBinder工具获取标题布局
        final int titleLayout = R.id.title_layout;
        // The title layout and title text are checked for presence only; neither is put into the
        // binding.
        final RelativeLayout titleLayoutView = (RelativeLayout) ViewBinder.findChildViewById(rootView, titleLayout);

        if (titleLayoutView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleLayout)));
            return;
        }

        // 通过ViewBinder工具获取标题文字
        final int titleText = R.id.title_text;
        // Like the title layout, this view only has to exist; nothing later in onCreate uses it.
        final TextView titleTextView = (TextView) ViewBinder.findChildViewById(rootView, titleText);

        if (titleTextView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleText)));
            return;
        }

        // 实例化 LockViewBinding 用于保存所有控件引用
        final LockViewBinding binding = new LockViewBinding((LinearLayout) rootView, clickableBackBtn, patternIndicatorView1, patternLockerView1, statusBarView, textMsgView);

        // 设置当前界面内容为 activity_lock_setting.xml 的 rootView
        setContentView(rootView);

        // 设置手势图案变化的回调
        patternLockerView1.setOnPatternChangedListener(new PatternChangeHandler(22, this, binding));

        // 初始提示文字为“请设置一个手势密码”
        textMsgView.setText(getString(R.string.set_gesture_password));

        // 设置返回按钮点击事件
        clickableBackBtn.setOnClickListener(new ActivityClickListener(this, 4));

        // The number 26 is passed to InsetsListener as it stands, the same value the other screens
        // use for their status bar placeholders.
        final InsetsListener insetsListener = new InsetsListener(26);
        final WeakHashMap weakHashMap = ViewTags.tags;

        // 设置状态栏插入监听器，适配状态栏区域
        ViewCompat.setOnApplyWindowInsetsListener(statusBarView, insetsListener);

        // 初始化手势锁状态类
        lockHelper = new GestureLockState(this);
    }
}
