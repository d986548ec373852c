package com.alribex.multirun.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.alribex.multirun.R;

/**
 * Progress of cloning an app into a new space: loading (with cancel), success (with open) or
 * failure. Its views are bound in onCreate, which runs on the first show().
 */
public final class CloneProgressDialog extends Dialog {
    public ImageView appIcon;
    public TextView title;
    public TextView subtitle;
    public TextView stageText;
    public View stateLoading;
    public View stateSuccess;
    public View stateFail;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Run when the user cancels while cloning. */
    public Function0 cancelListener;
    /** Given the new space's user id when the user opens it. */
    public Function1 launchListener;
    /** The new space's user id once cloning succeeded, else -1. */
    public int newUserId = -1;

    public CloneProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clone_progress);
        setCancelable(false);
        this.appIcon = findViewById(R.id.clone_app_icon);
        this.title = findViewById(R.id.clone_title);
        this.subtitle = findViewById(R.id.clone_subtitle);
        this.stageText = findViewById(R.id.clone_stage_text);
        this.stateLoading = findViewById(R.id.clone_state_loading);
        this.stateSuccess = findViewById(R.id.clone_state_success);
        this.stateFail = findViewById(R.id.clone_state_fail);
        findViewById(R.id.clone_btn_cancel).setOnClickListener(v -> {
            dismiss();
            if (this.cancelListener != null) {
                this.cancelListener.invoke();
            }
        });
        findViewById(R.id.clone_btn_launch).setOnClickListener(v -> {
            dismiss();
            if (this.launchListener != null) {
                this.launchListener.invoke(this.newUserId);
            }
        });
        findViewById(R.id.clone_btn_close).setOnClickListener(v -> dismiss());
    }

    /**
     * Shows the result of cloning: success with the new space's user id, or failure.
     */
    public final void showResult(boolean success, int userId) {
        this.handler.removeCallbacksAndMessages(null);
        this.newUserId = userId;
        this.stateLoading.setVisibility(View.GONE);
        this.stateSuccess.setVisibility(success ? View.VISIBLE : View.GONE);
        this.stateFail.setVisibility(success ? View.GONE : View.VISIBLE);
    }
}
