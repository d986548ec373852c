// Stands in for Compose material3's Text (TextKt.Text) in compiled form: a TextView with the
// text, its colour, size and weight.
package com.alribex.multirun.app;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        if (color == ColorValue.UNSPECIFIED) {
            color = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        }
        if (color != ColorValue.UNSPECIFIED) {
            view.setTextColor(ColorValue.toArgb(color));
        }
        float size = TextUnits.spValue(fontSize);
        if (Float.isNaN(size) && style != null) {
            size = TextUnits.spValue(style.fontSize);
        }
        if (!Float.isNaN(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        FontWeightSpec weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        if (weight != null && weight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        composer.addLeaf(view, modifier);
    }
}
