/*
 * Composes the storage section as a column for one StorageItem. When the app is installed, it
 * draws a bar split between app data and cache, a row with two size labels, and a row with a
 * clear-cache button and a clear-storage button. Otherwise it shows one full-width button that
 * deletes the leftover files and displays their total size. Every layout node follows the same
 * composer sequence. It starts a reusable node, then creates or reuses it depending on inserting.
 * It then sets the measure policy, composition locals, key hash and modifier, and closes the node
 * with endGroup(true).
 */
package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.text.format.Formatter;

import com.alribex.multirun.R;

/**
 * Storage section: a usage bar, size labels and clear buttons for an installed app,
 * or a single delete button for leftover files.
 */
public final class StorageSectionContent implements ComposableFunction3 {

    public final StorageColors colors;
    public final StorageItem storageState;
    public final Context context;
    public final Function0 onDeleteLeftover;
    public final Function0 onClearCache;
    public final Function0 onClearAllStorage;

    public StorageSectionContent(StorageItem storageState, StorageColors colors, Context context, Function0 onDeleteLeftover, Function0 onClearCache, Function0 onClearAllStorage) {
        this.storageState = storageState;
        this.colors = colors;
        this.context = context;
        this.onDeleteLeftover = onDeleteLeftover;
        this.onClearCache = onClearCache;
        this.onClearAllStorage = onClearAllStorage;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Of the three arguments, only the composer is read. scope and changed are ignored.
        UiComposer composer = (UiComposer) composerArg;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F), 14.0F, 14.0F,
                14.0F, 2);
        HorizontalAlignment startAlignment = Alignments.startHorizontal;
        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlignment, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
        NodeConstructor constructor = UiNodeSetters.constructor;
        // On first composition (inserting) a node is created from constructor. On recomposition
        // the existing node is reused, so the setters below only update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = UiNodeSetters.setLocals;
        NodeUpdater.set(composer, setLocals, locals);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current compound key hash, which skips redundant writes on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeUpdater.set(composer, setModifier, materialized);
        StorageItem storageState = this.storageState;
        boolean installed = storageState.installed;
        long totalBytes = storageState.totalBytes;
        long cacheBytes = storageState.cacheBytes;
        StorageColors colors = this.colors;
        Context context = this.context;
        if (installed) {
            composer.startReplaceGroup(-688825753);
            // The total is clamped to at least 1 to avoid dividing by zero, and the ratio is
            // clamped to the range 0 to 1. For example, cache 250 of total 1000 gives a cache
            // fraction of 0.25 and a data fraction of 0.75. A total of 0 gives a cache fraction of
            // 0 and a data fraction of 1. Cache 2000 of total 1000 clamps to a cache fraction of 1
            // and a data fraction of 0.
            float cacheFraction = RangesKt.coerceIn((float) cacheBytes / (totalBytes < 1L ? 1L : totalBytes), 0.0F, 1.0F);
            float dataFraction = RangesKt.coerceIn(1.0F - cacheFraction, 0.0F, 1.0F);
            // The bar is clipped with RoundedShapes.rounded(3.0F) and given barTrack as its
            // background before it becomes a row.
            UiModifier barModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F),
                    6.0F), RoundedShapes.rounded(3.0F));
            long barTrack = colors.barTrack;
            long cacheAccent = colors.cacheAccent;
            long mutedText = colors.mutedText;
            UiShape rectangle = RectShapes.RECTANGLE;
            UiModifier barBackground = androidx.compose.foundation.a.b(barModifier, barTrack, rectangle);
            VerticalAlignment centerVertical = Alignments.centerVertical;
            RowPolicy barPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertical, composer, 0);
            int barKeyHash = composer.compoundKeyHash;
            CompositionLocals barLocals = composer.currentCompositionLocalMap();
            UiModifier barMaterialized = ModifierMaterializer.materialize(composer, barBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, barPolicy);
            NodeUpdater.set(composer, setLocals, barLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                KeyHashApplier.apply(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, barMaterialized);
            // A segment is emitted only when its fraction is positive, and the fraction is used as
            // its weight. Fractions of 0.75 and 0.25 therefore weight the data and cache segments
            // 3 to 1.
            if (dataFraction > 0.0F) {
                composer.startReplaceGroup(977842984);
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(WeightModifiers.weight(dataFraction), 6.0F), colors.dataBar,
                        rectangle), composer, 0);
            } else {
                // The empty branch still opens a replace group with its own key, so the
                // endGroup(false) that follows always has a group to close.
                composer.startReplaceGroup(937011303);
            }
            composer.endGroup(false);
            if (cacheFraction > 0.0F) {
                composer.startReplaceGroup(978208071);
                BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(WeightModifiers.weight(cacheFraction), 6.0F), cacheAccent, rectangle),
                        composer, 0);
            } else {
                composer.startReplaceGroup(937011303);
            }
            composer.endGroup(false);
            // Closes the bar row node.
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.c(emptyModifier, 8.0F));
            UiModifier labelsModifier = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F);
            RowPolicy labelsPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertical, composer, 6);
            int labelsKeyHash = composer.compoundKeyHash;
            CompositionLocals labelsLocals = composer.currentCompositionLocalMap();
            UiModifier labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, labelsPolicy);
            NodeUpdater.set(composer, setLocals, labelsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                KeyHashApplier.apply(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, labelsMaterialized);
            long appDataBytes;
            // A negative total is passed to the formatter as -1. Otherwise app data is the total
            // minus the cache, with a negative cache treated as zero and the result floored at
            // zero. With a total of 1000, cache 250 gives 750, cache 1200 gives 0, and cache -5
            // gives 1000.
            if (totalBytes < 0L) {
                appDataBytes = -1L;
            } else {
                appDataBytes = totalBytes - (cacheBytes < 0L ? 0L : cacheBytes);
                if (appDataBytes < 0L) {
                    appDataBytes = 0L;
                }
            }
            Object[] appDataArgs = new Object[1];
            appDataArgs[0] = Formatter.formatFileSize(context, appDataBytes);
            String appDataText = StringResources.stringWithArgs(R.string.storage_app_data, appDataArgs, composer);
            TextStyleSpec labelStyle = StorageSection.labelStyle;
            long fontSize = TextUnits.sp(12);
            long secondaryText = colors.secondaryText;
            Object[] cacheArgs = new Object[1];
            // The app data label is drawn at 12 sp in secondaryText. The cache label below uses
            // cacheAccent when cacheBytes is positive and mutedText otherwise, with an emphasized
            // weight.
            TextLabel.text(appDataText, null, secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 3072, 1572864, 65522);
            cacheArgs[0] = Formatter.formatFileSize(context, cacheBytes);
            TextLabel.text(StringResources.stringWithArgs(R.string.storage_cache_label, cacheArgs, composer), null, cacheBytes > 0L ? cacheAccent : mutedText, TextUnits.sp(12), FontWeightSpec.emphasized, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 199680, 1572864, 65490);
            // Closes the labels row, which uses spaceBetween so the two labels sit at opposite
            // ends.
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c.c(emptyModifier, 12.0F));
            UiModifier buttonsModifier = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F);
            // The button row places 8 dp of spacing between its children.
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), centerVertical, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocals buttonsLocals = composer.currentCompositionLocalMap();
            UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
            NodeUpdater.set(composer, setLocals, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                KeyHashApplier.apply(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonsMaterialized);
            // hasCache sets the clear-cache button's text, text color, background, border and
            // boolean flag together. The clear-storage button below always passes true for that
            // flag.
            boolean hasCache = cacheBytes > 0L;
            UiModifier clearCacheModifier = WeightModifiers.weight(1.0F);
            String clearCacheText;
            if (hasCache) {
                // Each text branch opens its own keyed replace group because the string lookups
                // differ between the two branches.
                composer.startReplaceGroup(325496219);
                Object[] clearCacheArgs = new Object[1];
                clearCacheArgs[0] = Formatter.formatFileSize(context, cacheBytes);
                clearCacheText = StringResources.stringWithArgs(R.string.storage_clear_cache_with_size, clearCacheArgs, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(325770662);
                // With no cache, the button shows storage_no_cache instead of a formatted size.
                clearCacheText = StringResources.string(R.string.storage_no_cache, composer);
                composer.endGroup(false);
            }
            long clearCacheColor = hasCache ? cacheAccent : mutedText;
            long clearCacheBackground;
            if (hasCache) {
                clearCacheBackground = colors.cacheButtonBackground;
            } else {
                clearCacheBackground = colors.disabledButtonBackground;
            }
            StorageSection.actionButton(clearCacheModifier, clearCacheText, clearCacheColor, clearCacheBackground, hasCache ? colors.cacheButtonBorder : colors.disabledButtonBorder, hasCache, this.onClearCache, composer, 0);
            // The clear-storage button is always present. It shares the row with the clear-cache
            // button through a weight of 1 each.
            StorageSection.actionButton(WeightModifiers.weight(1.0F), StringResources.string(R.string.clear_storage, composer), colors.clearStorageText, colors.clearStorageBackground, colors.clearStorageBorder, true, this.onClearAllStorage, composer, 196608);
            composer.endGroup(true);
            // Closes the installed-branch replace group opened with key -688825753.
            composer.endGroup(false);
        } else {
            // Not installed: no bar or labels, only a full-width button showing the formatted
            // totalBytes, wired to onDeleteLeftover.
            composer.startReplaceGroup(-684557084);
            UiModifier leftoverModifier = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F);
            Object[] leftoverArgs = new Object[1];
            leftoverArgs[0] = Formatter.formatFileSize(context, totalBytes);
            StorageSection.actionButton(leftoverModifier, StringResources.stringWithArgs(R.string.storage_delete_leftover_with_size, leftoverArgs, composer), colors.leftoverText, colors.leftoverBackground, colors.leftoverBorder, true, this.onDeleteLeftover, composer,
                    196614);
            composer.endGroup(false);
        }
        // Closes the outer column node opened at the start, after either branch.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
