package com.alribex.multiui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A space's icon on a launcher tile; while progress is under 100 (an install or a launch under
 * way) it is drawn faded.
 */
public final class LauncherIconView extends AppCompatImageView {
    public int progress = 100;

    public LauncherIconView(Context context) {
        super(context);
    }

    public LauncherIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setProgress(int progress, boolean animate) {
        this.progress = progress;
        if (animate) {
            animate().alpha(progress < 100 ? 0.5f : 1.0f).start();
        } else {
            setAlpha(progress < 100 ? 0.5f : 1.0f);
        }
    }
}
