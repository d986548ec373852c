/*
 * Abstract Drawable that also implements Animatable and adds no members.
 */
package com.alribex.multirun.app;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableBase extends Drawable implements Animatable {}
