/*
 * Makes a FrameLayout clickable and focusable and builds its press feedback once, in the
 * constructor, from the XML background and four styled attributes: mode, pressed colour, pressed
 * alpha and corner radius. Mode 0 replaces the background with a ripple drawn over it. Other modes
 * put the original background in a state list and, while pressed, swap in a faded copy (mode 1), a
 * colour layer (mode 2) or the unchanged background (any other value).
 */
package com.alribex.multiui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alribex.multirun.app.Styleables;

public class ClickableFrameLayout extends FrameLayout {
    public int backgroundMode;
    public int cornerRadius;
    public int pressedColor;
    public float pressedAlpha;

    public ClickableFrameLayout(Context context) {
        this(context, null);
    }

    public ClickableFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ClickableFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public ClickableFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Each field gets a default here and keeps it when the matching attribute is absent.
        this.backgroundMode = 0;
        this.pressedColor = 855638016;
        this.pressedAlpha = 0.8f;
        this.cornerRadius = -1;
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, Styleables.CLICKABLE_FRAME_LAYOUT);
        this.backgroundMode = attributes.getInt(1, 0);
        this.pressedColor = attributes.getColor(0, this.pressedColor);
        this.pressedAlpha = attributes.getFloat(2, this.pressedAlpha);
        // A radius above 0 gives mode 0 an oval mask and a fixed ripple radius; -1, the default,
        // keeps the background as the mask.
        this.cornerRadius = attributes.getDimensionPixelSize(3, -1);
        // The TypedArray goes back to the pool here and must not be read after this.
        attributes.recycle();
        setClickable(true);
        setFocusable(true);
        Drawable background = getBackground();
        // Mode 0: ripple, 1: translucent background, 2: colour overlay; modes 1 and 2 apply only while pressed
        int mode = this.backgroundMode;
        Drawable pressedDrawable = background;
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(this.pressedColor);
                    gradientDrawable.setCornerRadius(this.cornerRadius);
                    if (background != null) {
                        pressedDrawable = new LayerDrawable(new Drawable[]{background, gradientDrawable});
                    } else {
                        pressedDrawable = gradientDrawable;
                    }
                }
            } else if (background != null) {
                Drawable.ConstantState backgroundState = background.getConstantState();
                // A copy made from the constant state is mutated, so fading it leaves the normal
                // background, still used for unpressed states, untouched. Without a constant state
                // the original itself is faded. The default alpha 0.8 gives (int)(0.8 × 255) =
                // 204. A null background leaves the pressed drawable null.
                Drawable translucent = (backgroundState != null ? backgroundState.newDrawable(getResources()) : background).mutate();
                translucent.setAlpha((int) (this.pressedAlpha * 255.0f));
                pressedDrawable = translucent;
            }
        } else {
            if (background != null && (background instanceof ColorDrawable)) {
                ((ColorDrawable) background).getColor();
            }
            Drawable backgroundMask = background != null ? background.mutate() : null;
            // The empty state set matches every state, so the ripple uses the pressed colour
            // throughout. It draws over the original background and is bounded by an oval when a
            // radius is set, otherwise by the mutated background.
            RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{this.pressedColor}), background, this.cornerRadius > 0 ? new ShapeDrawable(new OvalShape()) : backgroundMask);
            int radius = this.cornerRadius;
            if (radius > 0) {
                rippleDrawable.setRadius(radius);
            }
            pressedDrawable = rippleDrawable;
        }
        // Mode 0 installs the ripple directly because it reacts to presses itself. The state list
        // checks the pressed entry first, and the empty state set catches every other state.
        if (this.backgroundMode == 0) {
            setBackground(pressedDrawable);
        } else {
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            stateListDrawable.addState(new int[0], background);
            setBackground(stateListDrawable);
        }
    }
}
