/*
 * Immutable rectangle given by four float edges plus one packed radius pair per corner, each
 * stored as a long and read through RadiusPair. equals compares the edges with Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, and compares the corners with RadiusPair.equal.
 * hashCode mixes the same eight fields. toString picks the shortest form: a single radius when all
 * corners match and x equals y, x and y when all corners match but differ, otherwise all four
 * corners.
 */
package com.alribex.multirun.app;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        long zero = RadiusPair.ZERO;
        RadiusPacking.pack(RadiusPair.getX(zero), RadiusPair.getY(zero));
    }

    /**
     * Height and width are plain edge differences with no ordering check, so swapped edges give a
     * negative result.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && RadiusPair.equal(this.topLeftRadius, roundRect.topLeftRadius) && RadiusPair.equal(this.topRightRadius, roundRect.topRightRadius) && RadiusPair.equal(this.bottomRightRadius, roundRect.bottomRightRadius) && RadiusPair.equal(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        int stable = RadiusPair.STABLE;
        // The hash chains left, top, right and bottom, then the first three corners, through the
        // combine helpers with factor 31, and finally adds the bottom-left corner's Long.hashCode.
        return Long.hashCode(this.bottomLeftRadius) + HashUtil.combineLong(HashUtil.combineLong(HashUtil.combineLong(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom), this.topLeftRadius, 31), this.topRightRadius, 31), this.bottomRightRadius, 31);
    }

    @Override
    public final String toString() {
        String leftText = FloatFormat.format(this.left);
        String topText = FloatFormat.format(this.top);
        String rightText = FloatFormat.format(this.right);
        String bottomText = FloatFormat.format(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean sameTop = RadiusPair.equal(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // Three pairwise checks cover all four corners: top-left with top-right, top-right with
        // bottom-right, and bottom-right with bottom-left.
        if (!sameTop || !RadiusPair.equal(topRight, bottomRight) || !RadiusPair.equal(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + leftText + ", " + topText + ", " + rightText + ", " + bottomText + ", topLeft=" + RadiusPair.describe(topLeft) + ", topRight=" + RadiusPair.describe(topRight) + ", bottomRight=" + RadiusPair.describe(bottomRight) + ", bottomLeft=" + RadiusPair.describe(bottomLeft) + ')';
        }
        // All corners match here, so top-left stands for them; corners of 8 by 8 print the radius
        // form, and corners of 8 by 4 print the x and y form.
        if (RadiusPair.getX(topLeft) == RadiusPair.getY(topLeft)) {
            return "RoundRect(rect=" + leftText + ", " + topText + ", " + rightText + ", " + bottomText + ", radius=" + FloatFormat.format(RadiusPair.getX(topLeft)) + ')';
        }
        return "RoundRect(rect=" + leftText + ", " + topText + ", " + rightText + ", " + bottomText + ", x=" + FloatFormat.format(RadiusPair.getX(topLeft)) + ", y=" + FloatFormat.format(RadiusPair.getY(topLeft)) + ')';
    }

    /**
     * Edges and radii are stored as given, with no validation.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
