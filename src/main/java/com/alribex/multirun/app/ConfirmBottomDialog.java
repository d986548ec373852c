/*
 * A confirmation dialog pinned to the bottom of the screen. It shows an app icon, a title with a
 * space label, an optional message, an optional storage-size link and a tinted action button.
 * onCreate inflates the layout, sizes the window and stores every view in the fields. showConfirm
 * shows the dialog, calls bindHeader to reset it to the header-only layout, then fills in the
 * optional parts. The storage size is computed off the caller's thread by LaunchRunnable, which is
 * handed the size TextView to update.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alribex.multirun.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfirmBottomDialog extends Dialog {
    /**
     * These view fields are assigned only in onCreate. Every read below null-checks its field and
     * throws the Kotlin uninitialized-property exception, naming the view.
     */
    public ImageView appIcon;
    public TextView titleView;
    public TextView subtitleView;
    public TextView messageView;
    public View sectionsView;
    public TextInputLayout inputLayout;
    public TextInputEditText inputEdit;
    public MaterialButton cancelButton;
    public MaterialButton actionButton;

    /**
     * Applies defaults from the flags bits before calling showConfirm. Bit 0x20 clear makes the
     * action dangerous, and bit 0x40 set drops the package name. Example: flags 0x60 gives a
     * non-danger action with a null package, so the storage link stays hidden.
     */
    public static void showWithDefaults$default(ConfirmBottomDialog dialog, Drawable drawable, String title, int spaceId, String message, String action, String packageName, Function0 callback, int flags) {
        dialog.showConfirm(drawable, title, spaceId, message, action,
                (flags & 0x20) == 0, (flags & 0x40) != 0 ? null : packageName, callback);
    }

    /**
     * Resets the dialog to its header layout. It shows the icon and subtitle, restyles the title,
     * and hides the message, storage link, sections, input and copy-apk container. It also shows
     * cancel and enables the action button. showConfirm calls it before adding optional parts, so
     * anything a previous call made visible is hidden again.
     */
    public final void bindHeader(Drawable drawable, String title, int spaceId) {
        ImageView appIcon = this.appIcon;
        if (appIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appIcon");
            throw null;
        }
        appIcon.setVisibility(View.VISIBLE);
        TextView titleView = this.titleView;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        ViewParent parentView = titleView.getParent();
        // getClass() throws NullPointerException if the title has no parent. The call at the next
        // step does the same if that parent has no layout params.
        parentView.getClass();
        View parent = (View) parentView;
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        layoutParams.getClass();
        // The parent must carry LinearLayout.LayoutParams, or this cast throws. Its start margin
        // is set to the result of dpToPx(16).
        ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams) layoutParams;
        marginLayoutParams.setMarginStart(MiscUtils.dpToPx(16));
        parent.setLayoutParams(marginLayoutParams);
        TextView titleView2 = this.titleView;
        if (titleView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        titleView2.setTextSize(18.0f);
        TextView titleView3 = this.titleView;
        if (titleView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        titleView3.setMaxLines(1);
        View subtitleView = this.subtitleView;
        if (subtitleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitle");
            throw null;
        }
        subtitleView.setVisibility(View.VISIBLE);
        ImageView appIcon2 = this.appIcon;
        if (appIcon2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appIcon");
            throw null;
        }
        appIcon2.setImageDrawable(drawable);
        TextView titleView4 = this.titleView;
        if (titleView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        titleView4.setText(title);
        TextView subtitleView2 = this.subtitleView;
        if (subtitleView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitle");
            throw null;
        }
        String spaceLabel;
        // A space id of 0 shows the secret-zone string. A positive id fills the space label, so 3
        // is passed as the format argument. A negative id leaves the subtitle empty.
        if (spaceId == 0) {
            spaceLabel = getContext().getString(R.string.storage_secret_zone);
        } else {
            spaceLabel = spaceId > 0
                    ? getContext().getString(R.string.space_id_label, Integer.valueOf(spaceId))
                    : "";
        }
        subtitleView2.setText(spaceLabel);
        View messageView = this.messageView;
        if (messageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        messageView.setVisibility(View.GONE);
        // The storage link is hidden on every bind; showConfirm shows it again only when a package
        // and a non-negative space id are given.
        findViewById(R.id.confirm_storage_link).setVisibility(View.GONE);
        View sectionsView = this.sectionsView;
        if (sectionsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sections");
            throw null;
        }
        sectionsView.setVisibility(View.GONE);
        View inputLayout = this.inputLayout;
        if (inputLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputLayout");
            throw null;
        }
        inputLayout.setVisibility(View.GONE);
        findViewById(R.id.confirm_copy_apk_container).setVisibility(View.GONE);
        View cancelButton = this.cancelButton;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            throw null;
        }
        cancelButton.setVisibility(View.VISIBLE);
        View actionButton = this.actionButton;
        if (actionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
            throw null;
        }
        // The button is enabled on every bind, whatever state an earlier use left it in.
        actionButton.setEnabled(true);
    }

    public final void showConfirm(Drawable icon, String title, int spaceId, String message, String actionLabel,
                            boolean isDangerAction, String packageName, Function0 onAction) {
        // On first display, show() runs onCreate, so the view fields are assigned before
        // bindHeader reads them.
        if (!isShowing()) {
            show();
        }
        bindHeader(icon, title, spaceId);
        // The link appears only for a non-empty package and a space id of 0 or more. A null
        // package or a space id of -1 leaves it hidden, as bindHeader set it.
        if (!(packageName == null || packageName.length() == 0) && spaceId >= 0) {
            View storageLink = findViewById(R.id.confirm_storage_link);
            TextView storageSize = (TextView) findViewById(R.id.confirm_storage_size);
            storageLink.setVisibility(View.VISIBLE);
            // This placeholder stays until the background runnable writes the computed size into
            // the same view.
            storageSize.setText(R.string.storage_calculating);
            // The click listener gets this dialog, the space id and the package, so a click refers
            // to the same app the size is computed for.
            storageLink.setOnClickListener(new StorageLinkClickListener(this, spaceId, packageName));
            // The size work runs on AppRuntime.executor, not on the caller's thread; the runnable
            // holds this dialog and the size view.
            AppRuntime.executor.execute(new LaunchRunnable(spaceId, packageName, this, storageSize));
        }
        // A null or empty message leaves the message view hidden, as bindHeader set it.
        if (!(message == null || message.length() == 0)) {
            TextView messageView = this.messageView;
            if (messageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            messageView.setText(message);
            View messageView2 = this.messageView;
            if (messageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            messageView2.setVisibility(View.VISIBLE);
        }
        TextView actionButton = this.actionButton;
        if (actionButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
            throw null;
        }
        actionButton.setText(actionLabel);
        MaterialButton actionButton2 = this.actionButton;
        if (actionButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
            throw null;
        }
        // Dangerous actions are tinted with danger_red, and all others with colorPrimary.
        actionButton2.setBackgroundTintList(ColorStateList.valueOf(isDangerAction ?
                getContext().getColor(R.color.danger_red) : getContext().getColor(R.color.colorPrimary)));
        View actionButton3 = this.actionButton;
        if (actionButton3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
            throw null;
        }
        // This replaces any listener set by an earlier showConfirm, so only the latest onAction is
        // bound to the button.
        actionButton3.setOnClickListener(new ViewClickListener(0, this, onAction));
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_bottom);
        Window window = getWindow();
        // getWindow() can return null, so each use of the window is guarded separately.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_popup_menu);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attr = window2.getAttributes();
            // The width is the display width minus dpToPx(48). Example: if dpToPx(48) returns 144,
            // a 1080 px wide display gives a 936 px dialog.
            attr.width = window2.getContext().getResources().getDisplayMetrics().widthPixels - MiscUtils.dpToPx(48);
            // The height wraps the content, and Gravity.BOTTOM pins the dialog to the bottom.
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attr.gravity = Gravity.BOTTOM;
            window2.setAttributes(attr);
        }
        // Each lookup calls getClass() before the cast, so an id missing from the layout fails
        // with NullPointerException here rather than on a later use.
        View iconView = findViewById(R.id.confirm_app_icon);
        iconView.getClass();
        appIcon = (ImageView) iconView;
        View titleText = findViewById(R.id.confirm_title);
        titleText.getClass();
        titleView = (TextView) titleText;
        View subtitleText = findViewById(R.id.confirm_subtitle);
        subtitleText.getClass();
        subtitleView = (TextView) subtitleText;
        View messageText = findViewById(R.id.confirm_message);
        messageText.getClass();
        messageView = (TextView) messageText;
        View sections = findViewById(R.id.confirm_sections);
        sections.getClass();
        sectionsView = sections;
        View inputLayoutView = findViewById(R.id.confirm_input_layout);
        inputLayoutView.getClass();
        inputLayout = (TextInputLayout) inputLayoutView;
        View inputView = findViewById(R.id.confirm_input);
        inputView.getClass();
        inputEdit = (TextInputEditText) inputView;
        View cancelView = findViewById(R.id.btn_confirm_cancel);
        cancelView.getClass();
        cancelButton = (MaterialButton) cancelView;
        View actionView = findViewById(R.id.btn_confirm_action);
        actionView.getClass();
        actionButton = (MaterialButton) actionView;
        MaterialButton cancel = cancelButton;
        if (cancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
            throw null;
        }
        // Only cancel gets a listener here, a DialogButtonListener given this dialog and 1. The
        // action button's listener is set on each showConfirm instead.
        cancel.setOnClickListener(new DialogButtonListener(this, 1));
    }

    public ConfirmBottomDialog(Context context) {
        super(context);
    }
}
