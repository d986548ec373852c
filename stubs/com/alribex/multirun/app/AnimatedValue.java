/* Compile-only stand-in for a minified Compose class (Animatable) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class AnimatedValue {
    public Object animateTo(Object target, Object spec) {
        throw new UnsupportedOperationException();
    }
}
