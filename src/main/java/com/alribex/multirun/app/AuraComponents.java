/*
 * Draws a set of themed UI pieces (progress rings, a card, a dialog, a surface, a premium banner
 * and a dimmed full-screen overlay) through a Compose-style UiComposer, coloring them from one of
 * two AuraPalette instances built in the static block. Every drawing method follows one shape:
 * open a restart group with a fixed key, merge composer.changed results into a dirty bitmask, skip
 * the body when all inputs read as unchanged and skipping is allowed, otherwise emit nodes, then
 * close the group and hand the restart scope a callback holding the same arguments. Draw callbacks
 * and interaction trackers live in the composer's remembered slots and are rebuilt only when their
 * inputs change. Only drawAuraScreen chooses a palette itself, by theme; the rest take one from
 * the caller.
 */
package com.alribex.multirun.app;

import androidx.compose.foundation.layout.FillElement;

import com.alribex.multirun.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds only static members; nothing here reads or writes per-instance state.
 */
public abstract class AuraComponents {

    /**
     * Eight colors built once during class initialization; drawAuraScreen uses it whenever
     * ThemeCheck.isDarkTheme reports false.
     */
    public static final AuraPalette lightPalette;
    /**
     * The eight-color counterpart picked by drawAuraScreen when ThemeCheck.isDarkTheme reports
     * true.
     */
    public static final AuraPalette darkPalette;
    /**
     * Raw List of five ColorValue wrappers whose first and last entries hold the same value.
     */
    public static final List gradientColors;
    /**
     * Three-color brush painted behind the "PRO" badge in drawPremiumBanner.
     */
    public static final GradientBrush auraBrush;

    /**
     * Draws the variant-0 ring in the given color; its only input is color, so it redraws only
     * when the color changes or the caller forces it.
     */
    public static final void drawProgressRing(long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-2136523946);
        // composer.changed yields 4 when color differs from the last composition and 2 when it
        // matches; e.g. an unchanged color with changed = 0 gives dirty = 2.
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        // Skips only when the low two bits read exactly 2: color reported the same and bit 0 of
        // the caller's flags clear, and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 17.0F);
            // With dirty = 4 (color changed) the masked value is 4, so the callback is rebuilt;
            // with dirty = 2 it is 2 and the cached one is reused.
            boolean colorChanged = (dirty & 0xe) == 4;
            // Reads the next remembered slot; ComposerCompanion.EMPTY means nothing has been
            // stored there yet, as on the first composition.
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == ComposerCompanion.EMPTY) {
                // The leading 0 is what separates this ring from drawProgressRingAlt's; the
                // callback captures color.
                drawBlock = new RingDrawCallback(0, color);
                composer.updateRememberedValue(drawBlock);
            }

            CanvasBox.draw(6, composer, (Function1) drawBlock, modifier);
        }

        // Always closes the restart group opened above, even after a skip; only a non-null scope
        // gets a callback.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed flags, not dirty, together with color and the
            // same variant 0.
            scope.block = new RingRestartCallback(changed, color, 0);
        }
    }

    /**
     * Same steps and caching as drawProgressRing, but with its own group key and variant 1 passed
     * to both the draw and the restart callbacks.
     */
    public static final void drawProgressRingAlt(long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1424108184);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 17.0F);
            boolean colorChanged = (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new RingDrawCallback(1, color);
                composer.updateRememberedValue(drawBlock);
            }

            CanvasBox.draw(6, composer, (Function1) drawBlock, modifier);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RingRestartCallback(changed, color, 1);
        }
    }

    /**
     * Lays out a row of an icon box, a spacer and a two-line text column; icon is a composable
     * invoked inside the box.
     */
    public static final void drawThemedCard(AuraPalette palette, long accent, String title, String subtitle, ComposableBlock icon, UiComposer composer, int changed) {
        composer.startRestartGroup(2083441565);
        // Each parameter has its own flag slot: palette 4/2, accent 32/16, title 256/128, subtitle
        // 2048/1024; icon's slot is not compared here.
        int dirty = changed | (composer.changed(palette) ? 4 : 2) | (composer.changed(accent) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        // 0x2493 masks bit 0 plus the "same" bit of five slots and 9362 (0x2492) requires all
        // five; icon's bit 0x2000 never comes from this method, so a skip also needs the caller's
        // changed to carry it.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b(root, 1.0F), 0.0F,
                    9.0F, 1);
            VerticalAlignment rowAlignment = Alignments.centerVertical;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
            // Hash and locals are read before the node starts so they describe the row's own
            // position in the composition.
            int rowHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node pattern repeated for every container here: start a reusable node, create it
            // while inserting or reuse the existing one otherwise, then set measure policy,
            // locals, key hash and modifier on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node isn't rewritten each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashApplier.apply(rowHash, composer, rowHash, setHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Icon box: clipped to a 9-unit rounded shape and filled with accent at 0.12 alpha.
            UiModifier iconBoxModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.f(root, 32.0F),
                    RoundedShapes.rounded(9.0F)), ColorValue.withAlpha(0.12F, accent), RectShapes.RECTANGLE);
            BoxPolicy iconBoxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int iconBoxHash = composer.compoundKeyHash;
            CompositionLocals iconBoxLocals = composer.currentCompositionLocalMap();
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                KeyHashApplier.apply(iconBoxHash, composer, iconBoxHash, setHash);
            }

            NodeUpdater.set(composer, setModifier, iconBoxMaterialized);
            // The box's content; nothing else is emitted inside it.
            icon.invoke(composer, Integer.valueOf(6));
            // Closes the icon box node; the next spacer becomes a sibling inside the row.
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.i(10.0F));
            // Weight 1 lets the column take the row width left over after the icon box and spacer.
            UiModifier columnModifier = WeightModifiers.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.startHorizontal, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashApplier.apply(columnHash, composer, columnHash, setHash);
            }

            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Shifts title's flag slot down into the text call's first slot: a changed title gives
            // 256 >> 6 = 4, masked by 0xe to 4.
            TextLabel.text(title, null, palette.titleColor, TextUnits.sp(13.5), FontWeightSpec.emphasized, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x30c00, 3072, 122834);
            // Same shift for subtitle from its higher slot: 2048 >> 9 = 4.
            TextLabel.text(subtitle, null, palette.subtitleColor, TextUnits.sp(11.5), null, null, 0L, null, null, TextUnits.sp(15), 0, false, 1, 0, null, composer,
                    dirty >> 9 & 0xe | 0xc00, 3078, 121842);
            // First call closes the text column, the second the outer row; the count must match
            // the nodes started above.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument plus the caller's changed so the card can be recomposed on
            // its own.
            scope.block = new CardRestartCallback(palette, accent, title, subtitle, icon, changed, 0);
        }
    }

    /**
     * Draws a rounded dialog surface whose content, built by DialogContent, gets the title and
     * both actions.
     */
    public static final void drawThemedDialog(AuraPalette palette, String title, Function0 firstAction, Function0 secondAction, UiComposer composer, int changed) {
        composer.startRestartGroup(297939984);
        // Lambdas are compared with changedInstance; slots run palette 4/2, title 32/16,
        // firstAction 256/128, secondAction 2048/1024.
        int dirty = changed | (composer.changed(palette) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(firstAction) ? 256 : 128) | (composer.changedInstance(secondAction) ? 2048 : 1024);
        // 0x493 masks bit 0 and the "same" bits of all four slots; 1170 (0x492) requires every one
        // of them unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier dialogModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 0.88F));
            // Remembered slots are matched by call order, so the tracker must stay before the
            // click action; swapping them would hand each the other's cached object.
            Object interactions = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            // Filled only on the first composition; no input is compared, so the same tracker is
            // kept afterwards.
            if (interactions == empty) {
                interactions = new InteractionTracker();
                composer.updateRememberedValue(interactions);
            }

            InteractionTracker tracker = (InteractionTracker) interactions;
            Object clickAction = composer.rememberedValue();
            // Like the tracker, created once and never replaced.
            if (clickAction == empty) {
                clickAction = new ServiceSuppliers(0);
                composer.updateRememberedValue(clickAction);
            }

            // The four-argument DialogContent receives secondAction before firstAction; any change
            // to that constructor must keep this order.
            SurfaceComposable.surface(androidx.compose.foundation.a.d(dialogModifier, tracker, null, false, null, (Function0) clickAction, 28), RoundedShapes.rounded(24.0F), palette.dialogColor, 0L, 0.0F,
                    20.0F, Borders.stroke(1.0F, palette.borderColor), ComposableLambdas.composableLambda(-827065515, new DialogContent(palette, title, secondAction, firstAction), composer), composer, 12779520, 24);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The five-argument DialogContent takes the actions in declared order plus changed,
            // serving as the restart callback.
            scope.block = new DialogContent(palette, title, firstAction, secondAction, changed);
        }
    }

    /**
     * Draws a rounded surface with the palette's surface and border colors, its content supplied
     * by SurfaceContent.
     */
    public static final void drawThemedSurface(AuraPalette palette, UiComposer composer, int changed) {
        composer.startRestartGroup(744365962);
        int dirty = changed | (composer.changed(palette) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is keyed and built through ComposableLambdas and captures only
            // palette.
            SurfaceComposable.surface(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.rounded(16.0F), palette.surfaceColor, 0L, 0.0F, 0.0F,
                    Borders.stroke(1.0F, palette.borderColor), ComposableLambdas.composableLambda(80445989, new SurfaceContent(palette), composer), composer, 12582918, 56);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceContent(palette, changed);
        }
    }

    /**
     * Draws a centered column: a spinning ring behind a round icon, a title row with a "PRO"
     * badge, and a body text from two string resources.
     */
    public static final void drawPremiumBanner(AuraPalette palette, String title, UiComposer composer, int changed) {
        composer.startRestartGroup(2054896706);
        int dirty = changed | (composer.changed(palette) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // 0x13 masks bit 0 and the "same" bits of palette and title; 18 (0x12) requires both
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The transition and angle animation are composed before any node, so they keep
            // running across recompositions of this group.
            InfiniteTransitionRef transition = Animations.infiniteTransition("dialog_aura_ring", composer, 0);
            LinearCurve easing = Easings.linear;
            // The angle targets 360 on a linear 5500 tween repeated indefinitely; AuraRingDrawer
            // reads it.
            AnimatedFloat angle = Animations.animateFloat(transition, 360.0F, Repeatables.infiniteRepeat(new TweenSpec(5500, easing), 4), "dialog_aura_angle", composer, 29112, 0);
            HorizontalAlignment columnAlignment = Alignments.centerHorizontal;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The column uses the bare root modifier, with no size or padding of its own.
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, root);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashApplier.apply(columnHash, composer, columnHash, setHash);
            }

            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Ring box: the canvas and the icon box below are both its children, centered on top
            // of each other.
            UiModifier ringBoxModifier = androidx.compose.foundation.layout.c.f(root, 58.0F);
            BoxAlign center = Alignments.center;
            BoxPolicy ringBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int ringBoxHash = composer.compoundKeyHash;
            CompositionLocals ringBoxLocals = composer.currentCompositionLocalMap();
            UiModifier ringBoxMaterialized = ModifierMaterializer.materialize(composer, ringBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, ringBoxPolicy);
            NodeUpdater.set(composer, setLocals, ringBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringBoxHash)) {
                KeyHashApplier.apply(ringBoxHash, composer, ringBoxHash, setHash);
            }

            NodeUpdater.set(composer, setModifier, ringBoxMaterialized);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            // The ring drawer is rebuilt whenever composer.changed reports the angle object as
            // different.
            boolean angleChanged = composer.changed(angle);
            Object ringDrawer = composer.rememberedValue();
            if (angleChanged || ringDrawer == ComposerCompanion.EMPTY) {
                ringDrawer = new AuraRingDrawer(angle, 0);
                composer.updateRememberedValue(ringDrawer);
            }

            // Passing the FillElement makes the canvas cover the whole ring box.
            CanvasBox.draw(6, composer, (Function1) ringDrawer, fill);
            // Icon box: clipped to a circle and filled with the palette's surface color; as the
            // later child, it is drawn over the canvas.
            UiModifier iconBoxModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.f(root, 44.0F), RoundedShapes.circle),
                    palette.surfaceColor, RectShapes.RECTANGLE);
            BoxPolicy iconBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int iconBoxHash = composer.compoundKeyHash;
            CompositionLocals iconBoxLocals = composer.currentCompositionLocalMap();
            UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocals, iconBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                KeyHashApplier.apply(iconBoxHash, composer, iconBoxHash, setHash);
            }

            NodeUpdater.set(composer, setModifier, iconBoxMaterialized);
            VectorIcon premiumIcon = PremiumIcons.premiumIcon();
            long iconTint = palette.titleColor;
            IconComposable.icon(premiumIcon, null, androidx.compose.foundation.layout.c.f(root, 20.0F), iconTint, composer, 432);
            // Closes the icon box, then the ring box, before the spacer is added to the column.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.c(root, 12.0F));
            VerticalAlignment rowAlignment = Alignments.centerVertical;
            // Row with center arrangement and vertical centering holding the title, a spacer and
            // the badge.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.center, rowAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashApplier.apply(rowHash, composer, rowHash, setHash);
            }

            NodeUpdater.set(composer, setModifier, rowMaterialized);
            long titleColor = palette.titleColor;
            long titleSize = TextUnits.sp(20);
            FontWeightSpec headingWeight = FontWeightSpec.bold;
            // Title text: a changed title gives 32 >> 3 = 4, moving its flag into the text call's
            // first slot.
            TextLabel.text(title, null, titleColor, titleSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 0,
                    131026);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.i(8.0F));
            // One 50% corner shared by all four corners gives a pill shape.
            CornerPercent corner = new CornerPercent(50.0F);
            UiModifier badgeModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.a(ClipModifiers.clip(root,
                    new CornerShape(corner, corner, corner, corner)), AuraComponents.auraBrush), 8.0F, 2.0F);
            BoxPolicy badgePolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocals badgeLocals = composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                KeyHashApplier.apply(badgeHash, composer, badgeHash, setHash);
            }

            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            // Badge label in white with a small letter spacing, sharing the title's bold weight.
            TextLabel.text("PRO", null, ColorValue.WHITE, TextUnits.sp(10), headingWeight, null, TextUnits.sp(0.7), null, null, 0L, 0, false, 0, 0, null, composer,
                    12782982, 0, 130898);
            // Closes the badge box, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.c(root, 6.0F));
            // Both resources are looked up on every composition and joined with a single space.
            TextLabel.text(StringResources.string(R.string.this_feature_requires, composer) + " " + StringResources.string(R.string.premium_subscription, composer), null,
                    palette.bodyColor, TextUnits.sp(13), null, null, 0L, null, new TextAlignment(3), TextUnits.sp(18), 0, false, 0, 0, null, composer, 3072, 6,
                    129522);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart callback carrying palette, title and the caller's changed.
            scope.block = new QRResultContent(palette, title, changed);
        }
    }

    /**
     * Full-screen dimmed overlay: tapping the scrim calls onDismiss, and the centered content
     * animates in and out.
     */
    public static final void drawAuraScreen(Function0 onDismiss, String title, Function0 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1233415957);
        // Only title (256/128) and onAction (2048/1024) are compared here; the bits at 0x2 and
        // 0x10 that the skip test below also needs come only from the caller's changed.
        int dirty = changed | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // Chosen on every composition, so a theme change switches palettes on the next pass.
            AuraPalette palette = ThemeCheck.isDarkTheme(composer) ? darkPalette : lightPalette;
            // Opens a replace group closed by the final endGroup(false) in this branch.
            composer.startReplaceGroup(1249899856);
            // Scrim: a modifier value combined with black at 0.58 alpha.
            UiModifier scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorValue.withAlpha(0.58F, ColorValue.BLACK), RectShapes.RECTANGLE);
            Object interactions = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (interactions == empty) {
                interactions = new InteractionTracker();
                composer.updateRememberedValue(interactions);
            }

            InteractionTracker tracker = (InteractionTracker) interactions;
            boolean dismissChanged = composer.changedInstance(onDismiss);
            Object dismissClick = composer.rememberedValue();
            // Created when the slot is empty or onDismiss changes, otherwise reused on later
            // compositions.
            if (dismissChanged || dismissClick == empty) {
                dismissClick = new DismissAction(onDismiss, 0);
                composer.updateRememberedValue(dismissClick);
            }

            // Taps on the scrim call the remembered DismissAction, which wraps onDismiss.
            UiModifier clickableScrim = androidx.compose.foundation.a.d(scrim, tracker, null, false, null, (Function0) dismissClick, 28);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableScrim);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, boxLocals);
            NodeSetter setHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashApplier.apply(boxHash, composer, boxHash, setHash);
            }

            NodeUpdater.set(composer, UiNodeSetters.setModifier, boxMaterialized);
            StandardCurve easing = Easings.standard;
            // Enter animation: fade plus center-origin scale, each over 220 with standard easing.
            EnterAnimation fadeIn = Transitions.fadeIn(new TweenSpec(220, easing), 2);
            TweenSpec enterScaleSpec = new TweenSpec(220, easing);
            long origin = TransformOrigins.center;
            EnterAnimation enter = fadeIn.plus(new EnterAnimation(new TransitionData(null, null, new ScaleTransition(origin, enterScaleSpec), null, 55)));
            // Exit mirrors the enter animation over a shorter 160.
            ExitAnimation fadeOut = Transitions.fadeOut(new TweenSpec(160, easing), 2);
            TweenSpec exitScaleSpec = new TweenSpec(160, easing);
            // AuraScreenContent receives the palette picked above along with title and both
            // callbacks.
            androidx.compose.animation.a.b(null, enter, fadeOut.plus(new ExitAnimation(new TransitionData(null, null, new ScaleTransition(origin, exitScaleSpec), null, 55))),
                    null, ComposableLambdas.composableLambda(1125036942, new AuraScreenContent(palette, title, onDismiss, onAction), composer), composer, 196614);
            // First call closes the scrim box node, the second the replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart callback carrying all three arguments plus the caller's changed.
            scope.block = new AuraScreenRestart(onDismiss, title, onAction, changed);
        }
    }

    // 静态构造函数
    static {
        // Each palette takes eight colors in constructor order; both are assigned before the
        // gradient lists are built.
        AuraPalette light = new AuraPalette(ColorValue.fromArgb(4294967295L), ColorValue.fromArgb(4294375676L), ColorValue.fromArgb(336533290), ColorValue.fromArgb(4279179050L),
                ColorValue.fromArgb(4282865001L), ColorValue.fromArgb(4284773515L), ColorValue.fromArgb(4279179050L), ColorValue.fromArgb(4294967295L));
        lightPalette = light;
        AuraPalette dark = new AuraPalette(ColorValue.fromArgb(4279638306L), ColorValue.fromArgb(4280099117L), ColorValue.fromArgb(452984831), ColorValue.fromArgb(4294507260L),
                ColorValue.fromArgb(4291548641L), ColorValue.fromArgb(4287931320L), ColorValue.fromArgb(4294967295L), ColorValue.fromArgb(4278914322L));
        darkPalette = dark;
        // Five entries; the first and last hold the same color value.
        ColorValue[] colors = new ColorValue[5];
        colors[0] = new ColorValue(ColorValue.fromArgb(4282549748L));
        colors[1] = new ColorValue(ColorValue.fromArgb(4293542709L));
        colors[2] = new ColorValue(ColorValue.fromArgb(4294687749L));
        colors[3] = new ColorValue(ColorValue.fromArgb(4281641043L));
        colors[4] = new ColorValue(ColorValue.fromArgb(4282549748L));
        gradientColors = CollectionsKt.listOf(colors);
        // Three brush colors; the first matches the first gradient entry.
        ColorValue[] brushColors = new ColorValue[3];
        brushColors[0] = new ColorValue(ColorValue.fromArgb(4282549748L));
        brushColors[1] = new ColorValue(ColorValue.fromArgb(4286276095L));
        brushColors[2] = new ColorValue(ColorValue.fromArgb(4292429551L));
        GradientBrush brush = new GradientBrush(9187343241974906880L, CollectionsKt.listOf(brushColors));
        auraBrush = brush;
    }
}
