/* Compile-only stand-in for a minified Compose UI class (AndroidUiDispatcher) that no job calls. */
package com.alribex.multirun.app;

import android.view.Choreographer;
import java.util.List;

public class UiDispatcher {
    public Choreographer choreographer;
    public Object lock;
    public List<Object> pendingCallbacks;
    public boolean frameScheduled;
    public Choreographer.FrameCallback frameCallback;
}
