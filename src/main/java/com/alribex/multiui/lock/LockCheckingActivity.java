/*
 * Shows the screen where the user draws a pattern to have it checked. onCreate inflates the
 * checking layout, looks up each required child view, and stops at the first missing one by
 * calling ErrorReporter.fail. Otherwise the found views are wrapped in a LockViewBinding. That
 * binding and this activity go to a PatternChangeHandler built with kind 21, which becomes the
 * pattern view's change listener, while the back area gets an ActivityClickListener with kind 3.
 * lockHelper is created before any listener is attached, and finish and onCreate play mirrored
 * slide animations.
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
 * 手势解锁校验界面 Activity
 * 作用：用于验证或校验用户输入的解锁图案是否正确
 */
public final class LockCheckingActivity extends AppCompatActivity {

    public static final int initialMode = 0;

    /**
     * 手势锁状态帮助类 GestureLockState
     */
    public GestureLockState lockHelper;

    /**
     * 覆盖父类的 finish() 方法
     * 在销毁Activity时自动执行
     */
    @Override
    public final void finish() {

        //先执行父类的正常关闭逻辑
        super.finish();

        //设置当前页面关闭时的过渡动画：
        // R.anim.slide_left_to_middle：新进入页面动画，负责让下一个页面展示出来
        // R.anim.slide_middle_to_right：当前页面退出动画
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    /**
     * onCreate() 是Activity 创建时的生命周期回调方法，在这个方法里初始化界面并绑定事件。
     * Bundle savedInstanceState: 当Android系统回收此Activity或可能位于重建（如屏幕旋转）时，传入该Bundle以恢复界面的状态（如果有保存下来的话）
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {

        // 启用边缘到边缘的全面屏显示模式
        EdgeToEdge.enable(this);
        // 调用父类的 onCreate()方法，完成框架内逻辑（如Fragment恢复等）
        super.onCreate(savedInstanceState);

        // 进入时的过渡动画
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);

        // 实例化手势锁状态类
        lockHelper = new GestureLockState(this);

        // 加载手势校验的布局文件 activity_lock_checking.xml
        final View rootView = getLayoutInflater().inflate(R.layout.activity_lock_checking, null, false);

        // 返回按钮区域
        final int id = R.id.back_btn;
        // findChildViewById returns null when the layout has no view with this ID; every lookup
        // below is checked the same way.
        final ClickableFrameLayout backBtn = (ClickableFrameLayout) ViewBinder.findChildViewById(rootView, id);

        if (backBtn == null) {
            // getResourceName turns the numeric ID into its full resource name for the message.
            // Returning here skips setContentView and all listener setup, so the activity is left
            // without content.
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return;
        }
        final ClickableFrameLayout clickableFrameLayout = backBtn;

        // 手势密码指示器
        final int patternIndicatorView = R.id.patternIndicatorView;
        // Each required view is looked up in layout order, and the first one that is absent
        // decides which ID the error message names.
        final PatternIndicatorView patternIndicatorView1 = (PatternIndicatorView) ViewBinder.findChildViewById(rootView, patternIndicatorView);

        if (patternIndicatorView1 == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(patternIndicatorView)));
            return;
        }
        final PatternIndicatorView patternIndicatorView2 = patternIndicatorView1;

        // 手势区域
        final int patternLockerView = R.id.patternLockerView;
        final PatternLockerView patternLockerView1 = (PatternLockerView) ViewBinder.findChildViewById(rootView, patternLockerView);

        if (patternLockerView1 == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(patternLockerView)));
            return;
        }
        final PatternLockerView patternLockerView2 = patternLockerView1;

        // 状态栏占位View，用于处理状态栏的Inset 适配
        final int statusBar = R.id.statusBar;
        // The status bar placeholder must exist because the insets listener is attached to it at
        // the end of onCreate.
        final View statusBarView = ViewBinder.findChildViewById(rootView, statusBar);

        if (statusBarView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(statusBar)));
            return;
        }

        // 提示文字，用于显示 “请输入解锁图案” 等消息
        final int textMsg = R.id.textMsg;
        final TextView textMsgView = (TextView) ViewBinder.findChildViewById(rootView, textMsg);

        if (textMsgView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textMsg)));
            return;
        }

        // 上方标题布局
        final int titleLayout = R.id.title_layout;
        // The title layout is only checked for presence; it is not stored in the binding built
        // below.
        final RelativeLayout titleLayoutView = (RelativeLayout) ViewBinder.findChildViewById(rootView, titleLayout);

        if (titleLayoutView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleLayout)));
            return;
        }

        // Like the title layout, the title text only has to exist; nothing later in onCreate reads
        // it.
        final int titleText = R.id.title_text;
        final TextView titleTextView = (TextView) ViewBinder.findChildViewById(rootView, titleText);

        if (titleTextView == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(titleText)));
            return;
        }

        // 用 LockViewBinding 封装所有控件引用，供后续使用
        final LockViewBinding binding = new LockViewBinding((LinearLayout) rootView, clickableFrameLayout, patternIndicatorView2, patternLockerView2, statusBarView, textMsgView);

        // 设置该Activity的内容视图为 activity_lock_checking.xml 的 rootView
        setContentView(rootView);

        // 设置手势图案变化的回调
        patternLockerView2.setOnPatternChangedListener(new PatternChangeHandler(21, this, binding));

        // 设置提示文字
        textMsgView.setText(getString(R.string.draw_unlock_pattern));

        // 设置返回按钮点击事件
        clickableFrameLayout.setOnClickListener(new ActivityClickListener(this, 3));

        // Insets reach this placeholder because EdgeToEdge.enable, called first in onCreate, lets
        // content draw under the system bars. The number 26 is passed to InsetsListener as it
        // stands.
        final InsetsListener insetsListener = new InsetsListener(26);
        final WeakHashMap weakHashMap = ViewTags.tags;
        // 为 statusBarView 设置窗口 Insets 监听
        ViewCompat.setOnApplyWindowInsetsListener(statusBarView, insetsListener);
    }
}
