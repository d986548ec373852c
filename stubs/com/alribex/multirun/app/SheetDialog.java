/*
 * Stand-in for Material's BottomSheetDialog (its fields are private there), a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetDialog extends Dialog {
    public BottomSheetBehavior behavior;
    public FrameLayout bottomSheet;
    public EdgeToEdgeHandler edgeToEdgeCallback;

    public SheetDialog(Context context) {
        super(context);
    }
}
