/*
 * Composable panel functions that share one change-flag scheme. ProgressPanel renders a surface
 * whose colors follow an enabled flag and whose elevation can animate from focus interactions.
 * ProgressPanelCompact and ProgressPanelPlaceholder fill in default colors, shape and padding,
 * then delegate to ProgressPanel with a null shape, so their elevation stays 0. Each function
 * packs per-argument change state into three-bit slots of an int, skips its body when nothing
 * changed, and registers a restart block holding its arguments. findUpstream separately reports
 * whether pinned launcher shortcuts can be requested.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

public abstract class ProgressPanelKt {

    /**
     * In param, argument i occupies bits 3i+1 to 3i+3: onDone sits at 1–3 and content at 28–30.
     * For onDone, 2 means same and 4 means changed, and a slot with both low bits set (such as
     * 0x180 for composerState) is static. Bit i of param1 marks argument i as omitted, so a
     * default applies.
     */
    public static final void ProgressPanel(ClickAction onDone,
                                           UiModifier modifier,
                                           boolean composerState,
                                           ShapeSpec containerColor,
                                           ButtonColorSet colors,
                                           ButtonElevationSpec shape,
                                           BorderSpec tonalElevation,
                                           PaddingSpec progressState,
                                           ComposableBlock content,
                                           UiComposer composer,
                                           int param,
                                           int param1) {
        // Both the skipping path and the full path reach endRestartGroup, so the group opened here
        // is always closed.
        composer.startRestartGroup(650121315);
        int dirty;
        // A zero slot means the caller does not know whether the value changed. onDone is then
        // compared by instance, giving 4 when it changed and 2 when it is the same.
        if ((param & 6) == 0) {
            dirty = (composer.changedInstance(onDone) ? 4 : 2) | param;
        } else {
            dirty = param;
        }
        if ((param & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of param1 means composerState was omitted. Its slot becomes static, and true is
        // filled in during the defaults step.
        int enabledDefault = param1 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((param & 0x180) == 0) {
            dirty |= composer.changed(composerState) ? 256 : 128;
        }
        ShapeSpec containerColorParam;
        if ((param & 0xc00) == 0) {
            int shapeBits;
            // An omitted containerColor is recorded as same (1024), because its value only comes
            // from the defaults step.
            if ((param1 & 8) == 0) {
                containerColorParam = containerColor;
                if (composer.changed(containerColor)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                containerColorParam = containerColor;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            containerColorParam = containerColor;
        }
        if ((param & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        ButtonElevationSpec shape1;
        if ((0x30000 & param) == 0) {
            int elevationBits;
            // Shape follows the same rule: when omitted it counts as same (65536).
            if ((param1 & 0x20) == 0) {
                shape1 = shape;
                if (composer.changed(shape)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                shape1 = shape;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            shape1 = shape;
        }
        int borderDefault = param1 & 0x40;
        BorderSpec tonalElevation1;
        // An omitted tonalElevation is marked static and later replaced by null.
        if (borderDefault != 0) {
            dirty |= 0x180000;
            tonalElevation1 = tonalElevation;
        } else if ((0x180000 & param) == 0) {
            tonalElevation1 = tonalElevation;
            dirty |= composer.changed(tonalElevation) ? 1048576 : 524288;
        } else {
            tonalElevation1 = tonalElevation;
        }
        int paddingDefault = param1 & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((param & 0xc00000) == 0) {
            dirty |= composer.changed(progressState) ? 8388608 : 4194304;
        }
        if ((param1 & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((param & 0x6000000) == 0) {
            // Slot 8 is filled by comparing null, unless bit 8 of param1 marks it static.
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((param & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        PaddingSpec progressState1;
        // The body is skipped only when bit 0 is clear, every slot has its low bit set (reported
        // same or static), and the composer allows skipping. A single changed argument, such as
        // onDone reported as 4, breaks the match.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            progressState1 = progressState;
        } else {
            composer.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the passed values are
            // reused and the defaults group is skipped. The slots of an omitted containerColor or
            // shape are then cleared to 0 (unknown).
            if ((param & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((param1 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((param1 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                progressState1 = progressState;
            } else {
                // The defaults are: enabled true, ShapeResolver's result for containerColor, a new
                // ButtonElevationSpec for shape, no border, and CONTENT_PADDING.
                if (enabledDefault != 0) {
                    composerState = true;
                }
                if ((param1 & 8) != 0) {
                    PaddingSpec defaultPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    containerColorParam = ShapeResolver.resolve(5, composer);
                    // Clearing a slot to 0 marks a defaulted value as unknown, so the caller's
                    // flag for it is no longer trusted.
                    dirty &= ~0x1c00;
                }
                if ((param1 & 0x20) != 0) {
                    PaddingSpec defaultPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    shape1 = new ButtonElevationSpec();
                    dirty = ~0x70000 & dirty;
                }
                if (borderDefault != 0) {
                    tonalElevation1 = null;
                }
                if (paddingDefault != 0) {
                    progressState1 = ButtonDefaultsSpec.CONTENT_PADDING;
                } else {
                    progressState1 = progressState;
                }
            }
            composer.endDefaults();
            // The interaction source is created on first composition only. Afterwards the slot
            // returns the stored instance instead of EMPTY, so the same source survives
            // recompositions.
            composer.startReplaceGroup(-239156623);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = new InteractionSourceState();
                composer.updateRememberedValue(remembered);
            }
            InteractionSourceState state = (InteractionSourceState) remembered;
            composer.endGroup(false);
            long containerColorValue;
            // composerState acts as the enabled flag. Example: false picks disabledContainerColor
            // and disabledContentColor, while true picks the normal pair.
            if (composerState) {
                containerColorValue = colors.containerColor;
            } else {
                containerColorValue = colors.disabledContainerColor;
            }
            long contentColorValue;
            if (composerState) {
                contentColorValue = colors.contentColor;
            } else {
                contentColorValue = colors.disabledContentColor;
            }
            composer.startReplaceGroup(-239150048);
            AnimationStateHolder elevationState;
            // Without a shape spec there is no elevation animation, and the elevation used below
            // is 0.
            if (shape1 == null) {
                elevationState = null;
            } else {
                // Repacks the caller's flags: composerState's slot (bits 7–9) moves to bits 1–3,
                // and shape's slot (bits 16–18) moves to bits 7–9, the positions the change checks
                // below read.
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object interactionsValue = composer.rememberedValue();
                if (interactionsValue == empty) {
                    interactionsValue = new InteractionList();
                    composer.updateRememberedValue(interactionsValue);
                }
                InteractionList interactions = (InteractionList) interactionsValue;
                boolean stateChanged = composer.changed(state);
                Object collectTask = composer.rememberedValue();
                // The collecting task is rebuilt when the interaction source changes or no task is
                // stored yet. It is then passed to LaunchedEffects together with the source.
                if (stateChanged || collectTask == empty) {
                    collectTask = new InteractionCollectTask(state, interactions, null, 12);
                    composer.updateRememberedValue(collectTask);
                }
                LaunchedEffects.launch(composer, (SuspendBlock) collectTask, state);
                // lastOrNull gives null for an empty list, and null matches neither event type, so
                // the target falls to 0.
                InteractionEvent lastInteraction = (InteractionEvent) CollectionUtils.lastOrNull(interactions);
                float target;
                // The target is 1 only when the panel is enabled and the latest interaction is a
                // FocusEvent that is not a PressEvent. Being disabled, a press, no interaction or
                // any other event type all give 0.
                if (!composerState || lastInteraction instanceof PressEvent || !(lastInteraction instanceof FocusEvent)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == empty) {
                    // The animatable starts at the first target and is kept across recompositions;
                    // later targets are handed to ElevationAnimationTask.
                    animatableValue = new AnimatableValue(new DpValue(target), Converters.DP_CONVERTER, null, 12);
                    composer.updateRememberedValue(animatableValue);
                }
                AnimatableValue animatable = (AnimatableValue) animatableValue;
                DpValue targetDp = new DpValue(target);
                boolean changed = composer.changedInstance(animatable) | composer.changed(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changed(composerState)
                        || (elevationDirty & 6) == 4);
                boolean elevationChanged = (elevationDirty & 0x380 ^ 0x180) > 256 && composer.changed(shape1)
                        || (elevationDirty & 0x180) == 256;
                boolean anyChanged = changed | elevationChanged | composer.changedInstance(lastInteraction);
                // The animation task is replaced when the animatable, target, enabled flag, shape
                // or last interaction changed, or when no task is stored yet.
                Object animateTask = composer.rememberedValue();
                if (anyChanged || animateTask == empty) {
                    animateTask = new ElevationAnimationTask(animatable, target, composerState, shape1, lastInteraction, null);
                    composer.updateRememberedValue(animateTask);
                }
                LaunchedEffects.launch(composer, (SuspendBlock) animateTask, targetDp);
                elevationState = animatable.state;
            }
            composer.endGroup(false);
            // Reads the current animated value from the animatable's state; it is 0 when no shape
            // spec was given.
            float elevation = elevationState != null ? ((DpValue) elevationState.valueState.getValue()).value : 0.0F;
            UiModifier modifier1 = SemanticsModifiers.semantics(modifier, false, SemanticsLambdas.BUTTON_SEMANTICS);
            ComposableBlock content1 = ComposableLambdas.composableLambda(956488494,
                    new PanelContentLambda(contentColorValue, progressState1, content), composer);
            ProvidedLocal[] providedLocals = new ProvidedLocal[2];
            CompositionLocalKey absoluteElevationKey = SurfaceLocals.ABSOLUTE_ELEVATION;
            // The inherited absolute elevation plus 0 is provided again, so content below sees the
            // same value as the enclosing surface.
            float absoluteElevation = ((DpValue) composer.consume(absoluteElevationKey)).value + 0.0F;
            // Descendants receive the content color chosen from the enabled state above.
            providedLocals[0] = ContentColorLocals.CONTENT_COLOR.provides(new ColorValue(contentColorValue));
            providedLocals[1] = absoluteElevationKey.provides(new DpValue(absoluteElevation));
            // The surface lambda receives the semantics-wrapped modifier, the resolved shape and
            // container color, the border, the interaction source, the enabled flag, onDone, the
            // animated elevation and the color-aware content.
            CompositionLocalProviders.provide(providedLocals, ComposableLambdas.composableLambda(1279702876,
                    new PanelSurfaceLambda(modifier1, containerColorParam, containerColorValue, absoluteElevation,
                            tonalElevation1, state, composerState, onDone, elevation, content1), composer),
                    composer, 56);
        }
        // A non-null restart scope gets a block holding the resolved arguments (defaulted shape,
        // padding and so on) along with the original param and param1, so this group can be
        // recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressPanelRestart(
                    onDone,
                    modifier,
                    composerState,
                    containerColorParam,
                    colors,
                    shape1,
                    tonalElevation1,
                    progressState1,
                    content,
                    param,
                    param1);
        }
    }

    /**
     * An enabled-only variant. When defaults are computed it sets composerState to true and
     * padding to CONTENT_PADDING, whatever was passed. It builds colors from the local palette
     * when bit 4 of param3 is set, and always forwards a null shape.
     */
    public static final void ProgressPanelCompact(ClickAction onDone,
                                                  UiModifier modifier,
                                                  boolean composerState,
                                                  ShapeSpec colorsRef,
                                                  ButtonColorSet colors,
                                                  BorderSpec tonalElevation,
                                                  PaddingSpec progressState,
                                                  ComposableBlock content,
                                                  UiComposer composer,
                                                  int param,
                                                  int param3) {
        composer.startRestartGroup(-1694808287);
        // The flags are laid out in ProgressPanel's slot positions so they can be forwarded as
        // they are. onDone, modifier and colorsRef are compared, and composerState's slot is
        // static.
        int dirty = ((param & 6) == 0 ? param | (composer.changedInstance(onDone) ? 4 : 2) : param)
                | (composer.changed(modifier) ? 32 : 16) | 0x180 | (composer.changed(colorsRef) ? 2048 : 1024);
        int colorsBits;
        ButtonColorSet colors1;
        if ((param3 & 0x10) == 0) {
            colors1 = colors;
            if (composer.changed(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            colors1 = colors;
            colorsBits = 8192;
        }
        // Slot 5 is static because the forwarded shape is always null. tonalElevation is compared
        // into slot 6, and slots 7 and 8 are set static.
        int dirty1 = dirty | colorsBits | 0x30000 | (composer.changed(tonalElevation) ? 1048576 : 524288) | 0x6c00000;
        PaddingSpec progressState1;
        if ((0x12492493 & dirty1) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            progressState1 = progressState;
        } else {
            composer.startDefaults();
            if ((param & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((param3 & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                progressState1 = progressState;
            } else {
                if ((param3 & 0x10) != 0) {
                    PaddingSpec defaultPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                    // The default colors are derived from the palette held in the composition
                    // local.
                    colors1 = ButtonDefaultsSpec.defaultColors((ColorPalette) composer.consume(ColorPalettes.LOCAL_PALETTE));
                    dirty1 &= ~0xe000;
                }
                progressState1 = ButtonDefaultsSpec.CONTENT_PADDING;
                composerState = true;
            }
            composer.endDefaults();
            // Bit 0 and bit 31 are cleared before forwarding, so ProgressPanel computes its own
            // defaults. Passing param1 as 0 means none of its arguments counts as omitted.
            ProgressPanel(onDone, modifier, composerState, colorsRef, colors1, null, tonalElevation, progressState1,
                    content, composer, dirty1 & 0x7ffffffe, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressPanelCompactRestart(
                    onDone,
                    modifier,
                    composerState,
                    colorsRef,
                    colors1,
                    tonalElevation,
                    progressState1,
                    content,
                    param,
                    param3);
        }
    }

    /**
     * A text-style variant. When computing defaults it ignores the passed modifier, shape, colors
     * and padding, using EmptyModifier, ShapeResolver's result, the palette's text-button colors
     * and TEXT_CONTENT_PADDING, with enabled set to true. orientation is its only flag word.
     */
    public static final void ProgressPanelPlaceholder(final ClickAction onDone, final UiModifier modifierRef, boolean composerState, ShapeSpec colorsRef, ButtonColorSet colorsParam, PaddingSpec padding, ComposableBlock composable, UiComposer composerParam, final int orientation) {
        composerParam.startRestartGroup(-2106428362);
        // Only onDone is compared; every other slot is filled with a fixed bit pattern.
        int dirty = ((orientation & 6) == 0 ? orientation | (composerParam.changedInstance(onDone) ? 4 : 2) : orientation) | 0x6db25b0;
        UiModifier modifier2;
        ShapeSpec shapeValue;
        ButtonColorSet colorsValue;
        PaddingSpec paddingValue;
        if ((0x12492493 & dirty) == 306783378 && composerParam.getSkipping()) {
            composerParam.skipToGroupEnd();
            modifier2 = modifierRef;
            shapeValue = colorsRef;
            colorsValue = colorsParam;
            paddingValue = padding;
        } else {
            composerParam.startDefaults();
            int defaultsDirty;
            if ((orientation & 1) != 0 && !composerParam.getDefaultsInvalid()) {
                composerParam.skipToGroupEnd();
                shapeValue = colorsRef;
                colorsValue = colorsParam;
                paddingValue = padding;
                // Clearing bits 10–15 resets the shape and colors slots to unknown before
                // forwarding.
                defaultsDirty = dirty & ~0xfc00;
                modifier2 = modifierRef;
            } else {
                PaddingSpec defaultPadding = ButtonDefaultsSpec.CONTENT_PADDING;
                shapeValue = ShapeResolver.resolve(5, composerParam);
                ColorPalette palette = (ColorPalette) composerParam.consume(ColorPalettes.LOCAL_PALETTE);
                colorsValue = palette.textButtonColors;
                if (colorsValue == null) {
                    // Cache the default colors on the palette.
                    long transparent = ColorValue.TRANSPARENT;
                    // The set is built from two transparent values and two palette colors, the
                    // second at 0.38 alpha.
                    colorsValue = new ButtonColorSet(transparent, ColorPalettes.colorFor(palette, 26), transparent,
                            ColorValue.withAlpha(0.38F, ColorPalettes.colorFor(palette, 18)));
                    palette.textButtonColors = colorsValue;
                }
                defaultsDirty = dirty & ~0xfc00;
                paddingValue = ButtonDefaultsSpec.TEXT_CONTENT_PADDING;
                modifier2 = EmptyModifier.INSTANCE;
                composerState = true;
            }
            composerParam.endDefaults();
            // The shape and border are both null, so the panel gets no elevation animation and no
            // border.
            ProgressPanel(onDone, modifier2, composerState, shapeValue, colorsValue, null, null, paddingValue,
                    composable, composerParam, defaultsDirty & 0x7ffffffe, 0);
        }
        RestartScope scope = composerParam.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved values together with the original orientation
            // flags.
            scope.block = new ProgressPanelPlaceholderRestart(onDone, modifier2, composerState, shapeValue,
                    colorsValue, paddingValue, composable, orientation);
        }
    }

    // Whether the launcher supports pinning shortcuts.
    public static boolean findUpstream(Context context) {
        // On API 26 and above, ShortcutManager alone decides the answer.
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported();
        }
        // On older releases the install-shortcut permission must be granted (0 is
        // PERMISSION_GRANTED); a broadcast receiver for the install-shortcut action is then looked
        // for.
        if (PermissionUtils.checkSelfPermission(context, "com.android.launcher.permission.INSTALL_SHORTCUT") == 0) {
            for (ResolveInfo resolveInfo : context.getPackageManager()
                    .queryBroadcastReceivers(new Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)) {
                String permission = resolveInfo.activityInfo.permission;
                // A receiver qualifies if it demands no permission or exactly the install-shortcut
                // permission; a receiver guarded by any other permission is skipped.
                if (!TextUtils.isEmpty(permission)
                        && !"com.android.launcher.permission.INSTALL_SHORTCUT".equals(permission)) {
                    continue;
                }
                return true;
            }
        }
        // Returns false when the permission is not granted or no receiver qualifies.
        return false;
    }
}
