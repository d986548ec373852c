package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shared parts of the storage sections (StorageSectionContent): the size label style and the
 * outlined action button.
 */
public final class StorageSection {
    public static final TextStyleSpec labelStyle = new TextStyleSpec(TextUnits.sp(12), null);

    private StorageSection() {
    }

    /**
     * An outlined button of the given colours showing text; a disabled button does not click.
     */
    public static void actionButton(UiModifier modifier, String text, long textColor, long background, long border, boolean enabled, Function0 onClick, UiComposer composer, int changed) {
        Function2 label = (labelComposer, labelChanged) -> {
            TextLabel.text(text, null, textColor, TextUnits.sp(13), FontWeightSpec.emphasized, null, 0L, null, null, 0L, 0, false, 1, 1, null, (UiComposer) labelComposer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        p07.b(onClick, modifier, enabled, RoundedShapes.rounded(10.0F), new c20(background, textColor), j07.a(1.0F, border), null, label, composer, changed, 0);
    }
}
