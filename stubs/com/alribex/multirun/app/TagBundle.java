/* Compile-only stand-in for a minified CameraX class (TagBundle) that no job calls. */
package com.alribex.multirun.app;

import android.util.ArrayMap;

public class TagBundle {
    public static TagBundle EMPTY;
    public ArrayMap tags;

    public TagBundle(ArrayMap tags) {
    }
}
