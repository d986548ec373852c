/* Compile-only stand-in for a minified compose-animation class (Animatable) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class AnimatedValue {
    public Object animateTo(Object target, Object spec) {
        throw new UnsupportedOperationException();
    }

    public Object current() {
        throw new UnsupportedOperationException();
    }

    public void jumpTo(Object value) {
        throw new UnsupportedOperationException();
    }
}
