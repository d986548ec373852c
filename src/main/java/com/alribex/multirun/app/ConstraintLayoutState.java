/*
 * Reads the attributes of a ConstraintLayoutStyleable.Variant element from an XML parser into
 * public fields: a layout resource id and four dimensions. Each field starts at a sentinel (-1 for
 * the id, NaN for the dimensions), so an attribute missing from the element leaves that sentinel
 * for callers to test. A reference to a layout resource also loads that layout through
 * ConstraintLayoutParser.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutState {
    public int layoutResId;

    public float minSize;
    public float maxSize;
    public float endSize;
    public float startSize;

    public ConstraintLayoutState(Context context, XmlResourceParser parser) {
        this.minSize = Float.NaN;
        this.maxSize = Float.NaN;
        this.startSize = Float.NaN;
        this.endSize = Float.NaN;
        this.layoutResId = -1;
        final TypedArray typedArray = context.obtainStyledAttributes(
                Xml.asAttributeSet(parser), ConstraintLayoutStyleable.Variant);
        final int attributesCount = typedArray.getIndexCount();
        for (int i = 0; i < attributesCount; ++i) {
            final int attr = typedArray.getIndex(i);
            // attr is an index within the styleable array, not an attribute id: 0 is the layout
            // reference, and 1 to 4 are the end, max, start and min dimensions.
            if (attr == 0) {
                this.layoutResId = typedArray.getResourceId(attr, this.layoutResId);
                final String typeName = context.getResources().getResourceTypeName(this.layoutResId);
                context.getResources().getResourceName(this.layoutResId);
                if ("layout".equals(typeName)) {
                    new ConstraintLayoutParser().loadLayout(context, this.layoutResId);
                }
            } else if (attr == 1) {
                this.endSize = typedArray.getDimension(attr, this.endSize);
            } else if (attr == 2) {
                this.maxSize = typedArray.getDimension(attr, this.maxSize);
            } else if (attr == 3) {
                this.startSize = typedArray.getDimension(attr, this.startSize);
            } else if (attr == 4) {
                this.minSize = typedArray.getDimension(attr, this.minSize);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Once recycled, the TypedArray goes back to the framework and must not be read again.
        typedArray.recycle();
    }
}
