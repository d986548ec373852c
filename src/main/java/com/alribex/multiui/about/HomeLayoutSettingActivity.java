/*
 * Settings screen where the user picks one of three home layouts. The choice is stored as an int
 * under key_home_layout_mode in the default MMKV instance. applyLayoutMode mirrors that int in the
 * UI by showing one check icon and giving one preview card the selected background. onCreate binds
 * the six views, draws the stored mode, then attaches LayoutOptionClickListener instances to the
 * back button, the rows and the cards. setLayoutMode saves a new mode and redraws, but only when
 * it differs from the stored one.
 */
package com.alribex.multiui.about;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alribex.multirun.R;
import com.alribex.multirun.app.AppRuntime;
import com.alribex.multirun.app.InsetsListener;
import com.alribex.multirun.app.LayoutOptionClickListener;
import com.alribex.multirun.app.main.App;
import com.tencent.mmkv.MMKV;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

public final class HomeLayoutSettingActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate. Every view-using method throws UninitializedPropertyAccessException
     * through Intrinsics while the field it needs is still null, for example when findViewById
     * found no such view.
     */
    public ImageView ivCheckStandard;
    public ImageView ivCheckCompact;
    public ImageView ivCheckGrouped;

    public View cardPreviewStandard;
    public View cardPreviewCompact;
    public View cardPreviewGrouped;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_left_to_middle, R.anim.slide_middle_to_right);
    }

    public final void setLayoutMode(int mode) {
        App app = AppRuntime.app;
        // Skips both the write and the redraw when the stored value already equals mode, so
        // picking the current option changes nothing; with 2 stored and mode 2, the method returns
        // here.
        if (MMKV.defaultMMKV().decodeInt("key_home_layout_mode") == mode) {
            return;
        }
        // Saved before redrawing; this stored value is what onCreate reads the next time the
        // screen opens.
        MMKV.defaultMMKV().putInt("key_home_layout_mode", mode);
        applyLayoutMode(mode);
    }

    public final void applyLayoutMode(int mode) {
        // First clears all three check icons and all three card backgrounds, so exactly one option
        // is marked afterwards, whatever was shown before.
        ImageView imageView = ivCheckStandard;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivCheckStandard");
            throw null;
        }
        ImageView imageView2 = ivCheckCompact;
        if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivCheckCompact");
            throw null;
        }
        ImageView imageView3 = ivCheckGrouped;
        if (imageView3 != null) {
            imageView3.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ivCheckGrouped");
            throw null;
        }
        View view = cardPreviewStandard;
        if (view != null) {
            view.setBackgroundResource(R.drawable.bg_theme_preview_unselected);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cardPreviewStandard");
            throw null;
        }
        View view2 = cardPreviewCompact;
        if (view2 != null) {
            view2.setBackgroundResource(R.drawable.bg_theme_preview_unselected);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cardPreviewCompact");
            throw null;
        }
        View view3 = cardPreviewGrouped;
        if (view3 != null) {
            view3.setBackgroundResource(R.drawable.bg_theme_preview_unselected);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cardPreviewGrouped");
            throw null;
        }
        // Mode 1 marks compact and 2 marks grouped; every other value, 0 and negatives included,
        // falls to standard, so any stored int still shows one selection.
        if (mode == 1) {
            ImageView imageView4 = ivCheckCompact;
            if (imageView4 != null) {
                imageView4.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivCheckCompact");
                throw null;
            }
            View view4 = cardPreviewCompact;
            if (view4 != null) {
                view4.setBackgroundResource(R.drawable.bg_theme_preview_selected);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cardPreviewCompact");
                throw null;
            }
        } else if (mode != 2) {
            ImageView imageView5 = ivCheckStandard;
            if (imageView5 != null) {
                imageView5.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivCheckStandard");
                throw null;
            }
            View view5 = cardPreviewStandard;
            if (view5 != null) {
                view5.setBackgroundResource(R.drawable.bg_theme_preview_selected);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cardPreviewStandard");
                throw null;
            }
        } else {
            ImageView imageView6 = ivCheckGrouped;
            if (imageView6 != null) {
                imageView6.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivCheckGrouped");
                throw null;
            }
            View view6 = cardPreviewGrouped;
            if (view6 != null) {
                view6.setBackgroundResource(R.drawable.bg_theme_preview_selected);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cardPreviewGrouped");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        overridePendingTransition(R.anim.slide_right_to_middle, R.anim.slide_middle_to_left);
        supportRequestWindowFeature(1);
        setContentView(R.layout.activity_home_layout_setting);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.statusBar), new InsetsListener(26));
        // Every listener on this screen is a LayoutOptionClickListener bound to this activity,
        // each with its own int argument: 0 for back and 1 to 6 for the rows and cards below.
        findViewById(R.id.back_btn).setOnClickListener(new LayoutOptionClickListener(this, 0));

        this.ivCheckStandard = (ImageView) findViewById(R.id.iv_check_standard);
        this.ivCheckCompact = (ImageView) findViewById(R.id.iv_check_compact);
        this.ivCheckGrouped = (ImageView) findViewById(R.id.iv_check_grouped);
        this.cardPreviewStandard = findViewById(R.id.card_preview_standard);
        this.cardPreviewCompact = findViewById(R.id.card_preview_compact);
        this.cardPreviewGrouped = findViewById(R.id.card_preview_grouped);

        // Must run after the six fields above are assigned, because applyLayoutMode throws on any
        // field still null.
        App app = AppRuntime.app;
        applyLayoutMode(MMKV.defaultMMKV().decodeInt("key_home_layout_mode"));

        // Click listeners
        findViewById(R.id.rl_layout_standard).setOnClickListener(new LayoutOptionClickListener(this, 1));
        // The preview card gets its own listener (argument 2) beside its row's (argument 1); this
        // check throws if the layout has no such card, since the field is then null.
        if (cardPreviewStandard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPreviewStandard");
            throw null;
        }
        cardPreviewStandard.setOnClickListener(new LayoutOptionClickListener(this, 2));

        findViewById(R.id.rl_layout_compact).setOnClickListener(new LayoutOptionClickListener(this, 3));
        if (cardPreviewCompact == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPreviewCompact");
            throw null;
        }
        cardPreviewCompact.setOnClickListener(new LayoutOptionClickListener(this, 4));

        findViewById(R.id.rl_layout_grouped).setOnClickListener(new LayoutOptionClickListener(this, 5));
        if (cardPreviewGrouped == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPreviewGrouped");
            throw null;
        }
        cardPreviewGrouped.setOnClickListener(new LayoutOptionClickListener(this, 6));
    }
}
