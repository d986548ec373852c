/*
 * Scrolls the host's view so that a requested rectangle becomes visible. The rectangle from the
 * provider is shifted by coordinates.toRootOffset(0L), truncated to int edges and passed to
 * requestRectangleOnScreen, with animated scrolling allowed. A null rectangle leaves the view
 * alone, and in every case the call returns Unit.INSTANCE at once.
 */
package com.alribex.multirun.app;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

public final class ViewRectRequester implements IntoViewRequester {
    public final ViewHost host;

    public ViewRectRequester(ViewHost host) {
        this.host = host;
    }

    @Override
    public final Object bringIntoView(Coordinates coordinates, ValueProvider rectProvider, SuspendCallback continuation) {
        View view = ViewLookup.findView(this.host);
        long offset = coordinates.toRootOffset(0L);
        FloatRect rect = (FloatRect) rectProvider.invoke();
        FloatRect shiftedRect = rect != null ? rect.translate(offset) : null;
        if (shiftedRect != null) {
            view.requestRectangleOnScreen(new Rect((int) shiftedRect.left, (int) shiftedRect.top, (int) shiftedRect.right, (int) shiftedRect.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
