// Stands in for Compose material3's TextKt under its minified name (b = Text).
package com.alribex.multirun.app;

public final class er4 {
    private er4() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextLabel.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
