/*
 * Draws an indeterminate circular loading indicator in Compose. drawLoadingIndicator resolves
 * defaulted parameters and runs four endlessly repeating animations on one transition: an integer
 * rotation step, a base rotation, and head and tail sweep keyframes. From these it remembers an
 * IndicatorDrawer, which draws through CanvasBox. drawStroke is the arc helper; it insets the arc
 * by half the stroke width so the stroke stays inside the drawing bounds. IndicatorSize sets the
 * indicator's 40-unit size and EasingCurve eases both sweep keyframes.
 */
package com.alribex.multirun.app;

public abstract class LoadingIndicators {
    public static final float IndicatorSize;
    public static final BezierEasing EasingCurve;

    static {
        // Values built here without being stored are discarded.
        androidx.compose.foundation.layout.b.g(SemanticsExt.withSemantics(androidx.compose.ui.layout.a.b(BaseModifiers.DEFAULT), true, SemanticsLambdas.containerSemantics), 0.0F, 10.0F,
                1);
        IndicatorSize = 40.0F;
        new BezierEasing(0.2F, 0.0F, 0.8F, 1.0F);
        new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new BezierEasing(0.0F, 0.0F, 0.65F, 1.0F);
        new BezierEasing(0.1F, 0.0F, 0.45F, 1.0F);
        EasingCurve = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    }

    public static final void drawLoadingIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer, int changed, int defaults) {
        Float keyframeEnd = 290.0F;
        Float keyframeStart = 0.0F;
        composer.startRestartGroup(-115871647);
        // Bits 0x6 of changed carry the modifier's change state. When the caller left them unset,
        // composer.changed decides between 4 (changed) and 2 (unchanged).
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int colorBits;
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int dirtyFlags = dirty | colorBits;
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirtyFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changed(strokeWidth) ? 256 : 128;
        }
        int allFlags = dirtyFlags | 0x6400;
        // The body is skipped only when the flag pattern marks the tracked parameters unchanged
        // and the composer allows skipping; otherwise everything below re-runs.
        if ((allFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int flags;
            // When bit 1 of changed is set and defaults are still valid, defaults are not
            // recomputed and the passed parameters are used as given. Both branches clear the
            // 0x1c00 bits.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaults & 2) != 0 ? allFlags & ~0x70 : allFlags) & ~0x1c00;
            } else {
                // Bit 2 of defaults means color was omitted, so the theme color is used. Bit 4
                // means strokeWidth was omitted, so it becomes 4.
                if ((defaults & 2) != 0) {
                    color = ThemeColors.colorFor(26, composer);
                    allFlags &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                trackColor = ColorConstants.TRACK_COLOR;
                flags = allFlags & ~0x1c00;
                strokeCap = 1;
            }
            composer.endDefaults();
            // The stroke width is converted with the current density, so the drawn stroke scales
            // with the screen.
            float strokePx = ((PixelDensity) composer.consume(CompositionLocals.DENSITY)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, 26);
            RepeatingTransition transition = TransitionAnimations.rememberTransition(null, composer, 1);
            Integer initialValue = 0;
            Integer targetValue = 5;
            ValueConverter intConverter = Converters.INT;
            EasingFunction linear = Easings.LINEAR;
            // The step animates 0 to 5 linearly over 6660 ms and the base rotation moves toward
            // 286 over 1332 ms, both repeating endlessly on the same transition.
            TransitionState rotationStep = TransitionAnimations.animateValue(transition, initialValue, targetValue, intConverter, RepeatableSpecs.infinite(new TweenAnimation(6660, linear), 6), null, composer, 33208, 16);
            TransitionState baseRotation = TransitionAnimations.animateFloat(transition, 286.0F, RepeatableSpecs.infinite(new TweenAnimation(1332, linear), 6), null, composer, 4536, 8);
            KeyframeConfig headKeyframes = new KeyframeConfig();
            headKeyframes.durationMillis = 1332;
            // The head goes from 0 at time 0 to 290 at 666 ms, half of the 1332 ms cycle. The tail
            // goes from 0 at 666 ms to 290 at the end of the cycle, so the tail lags the head by
            // half a cycle with the same easing.
            BezierEasing easing = (BezierEasing) (headKeyframes.at(keyframeStart, 0).easing = EasingCurve);
            headKeyframes.at(keyframeEnd, 666);
            TransitionState head = TransitionAnimations.animateFloat(transition, 290.0F, RepeatableSpecs.infinite(new KeyframeAnimation(headKeyframes), 6), null, composer, 4536, 8);
            KeyframeConfig tailKeyframes = new KeyframeConfig();
            tailKeyframes.durationMillis = 1332;
            tailKeyframes.at(keyframeStart, 666).easing = easing;
            tailKeyframes.at(keyframeEnd, tailKeyframes.durationMillis);
            TransitionState tail = TransitionAnimations.animateFloat(transition, 290.0F, RepeatableSpecs.infinite(new KeyframeAnimation(tailKeyframes), 6), null, composer, 4536, 8);
            UiModifier indicatorModifier = androidx.compose.foundation.layout.c.f(SemanticsExt.withSemantics(modifier, true, SemanticsLambdas.indicatorSemantics), IndicatorSize);
            // The drawer captures all these inputs. It is rebuilt when any of them changes or when
            // the remembered slot is still empty, and is otherwise reused across recompositions.
            boolean invalid = composer.changed(trackColor) | composer.changedInstance(stroke) | composer.changed(rotationStep) | composer.changed(head) | composer.changed(tail) | composer.changed(baseRotation) | (flags & 0x380) == 256
                    | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(color) || (flags & 0x30) == 32);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerCompanion.EMPTY) {
                drawer = new IndicatorDrawer(trackColor, stroke, rotationStep, head, tail, baseRotation, strokeWidth, color);
                composer.updateRememberedValue(drawer);
            }
            CanvasBox.draw(0, composer, (DrawBlock) drawer, indicatorModifier);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and masks, so recomposition repeats
            // this call with the same inputs.
            scope.block = new IndicatorRestarter(modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
        }
    }

    public static final void drawStroke(DrawingScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfWidth = stroke.width / 2.0f;
        // Example: a 48x40 scope with stroke width 4 gives halfWidth 2 and diameter 40 - 4 = 36 at
        // offset (2, 2). The stroke's outer edge then meets the shorter side.
        float diameter = SizeUtil.minDimension(drawScope.size()) - 2.0f * halfWidth;
        drawScope.drawArc(color, startAngle, sweepAngle, Offsets.of(halfWidth, halfWidth), Sizes.of(diameter, diameter), stroke);
    }
}
