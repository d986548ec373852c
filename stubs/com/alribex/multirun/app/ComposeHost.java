// Stands in for androidx.activity.compose's ComponentActivity.setContent and the Compose
// composition it hosts: it runs the content into a root view set as the activity's content view,
// keeps the remembered values of the composition, and composes again when a state it read is
// written.
package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.Map;

public final class ComposeHost {
    /** The host composing on the main thread just now, or null. */
    static ComposeHost composing;

    public final FrameLayout root;
    public final Function2 content;
    /** Remembered values by slot path. */
    final Map<String, Object> slots = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

    private ComposeHost(FrameLayout root, Function2 content) {
        this.root = root;
        this.content = content;
        root.setTag(this);
    }

    /** Sets content as the activity's content and composes it once. */
    public static void setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        ComposeHost host = new ComposeHost(root, content);
        activity.setContentView(root);
        host.compose();
    }

    /** A root view for a fragment, holding the content composed once. */
    public static View createView(Context context, Function2 content) {
        FrameLayout root = new FrameLayout(context);
        new ComposeHost(root, content).compose();
        return root;
    }

    /** Runs the content once, building the views under root anew. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        ComposeHost outer = composing;
        composing = this;
        try {
            root.removeAllViews();
            content.invoke(new ij0(this), 0);
        } finally {
            composing = outer;
        }
    }

    /** Composes again on the main thread, once for any number of writes before it runs. */
    void invalidate() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::compose);
    }
}
