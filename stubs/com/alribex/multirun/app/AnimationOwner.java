/* Compile-only stand-in for a minified Compose animation class (animated-value owner) that no job calls. */
package com.alribex.multirun.app;

public class AnimationOwner {
    public Object animation;
}
