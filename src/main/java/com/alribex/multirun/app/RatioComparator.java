/*
 * Orders items with a single Comparator class whose behavior depends on a mode fixed by the
 * constructor used. Mode 0 ranks aspect ratios against a target ratio by building origin-anchored
 * rectangles scaled into a reference box. Mode 1 orders InstalledApp entries with a
 * PackageComparator and breaks ties by lowercase label. Mode 2 orders Value objects, placing
 * NullMarker last and otherwise asking a ValueFunction or the values' sort keys. The fields base
 * and aux hold different types in each mode and are cast back in compare.
 */
package com.alribex.multirun.app;

import kotlin.comparisons.ComparisonsKt;

import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.util.Rational;

import com.alribex.multiui.storage.StorageManagerActivity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

public final class RatioComparator implements Comparator {
    /**
     * 0 for ratios and 1 for apps; 2, or any other value, falls through to the Value branch.
     */
    public final int mode;
    public final Object base;
    public final Object aux;

    public RatioComparator(Rational rational, Rational rational2) {
        this.mode = 0;
        if (rational2 == null) {
            rational2 = new Rational(4, 3);
        }
        // aux must be set before computeRect runs, because computeRect reads the reference ratio
        // from it; a null second argument defaults to 4:3.
        this.aux = rational2;
        this.base = computeRect(rational);
    }

    public RatioComparator(ValueFunction valueFunction, ExecutionContext executionContext) {
        this.mode = 2;
        this.base = valueFunction;
        this.aux = executionContext;
    }

    public RatioComparator(PackageComparator packageComparator, StorageManagerActivity storageManagerActivity, PackageManager packageManager) {
        this.mode = 1;
        this.base = packageComparator;
        this.aux = packageManager;
    }

    /**
     * Both rectangles start at the origin, so their overlap is the smaller width times the smaller
     * height.
     */
    public static float overlapArea(RectF rectF, RectF rectF2) {
        return (rectF.width() < rectF2.width() ? rectF.width() : rectF2.width()) * (rectF.height() < rectF2.height() ? rectF.height() : rectF2.height());
    }

    /**
     * Returns a rectangle with the given ratio that fits inside the reference box, aux.numerator
     * wide by aux.denominator high, and meets the box on one side. With reference 4:3, the wider
     * ratio 16:9 gives 4 by 4*9/16 = 2.25, and the narrower ratio 1:1 gives 1*3/1 = 3 by 3.
     */
    public RectF computeRect(Rational rational) {
        if (rational.floatValue() == ((Rational) this.aux).floatValue()) {
            return new RectF(0.0f, 0.0f, ((Rational) this.aux).getNumerator(), ((Rational) this.aux).getDenominator());
        }
        if (rational.floatValue() > ((Rational) this.aux).floatValue()) {
            return new RectF(0.0f, 0.0f, ((Rational) this.aux).getNumerator(), (((float) ((Rational) this.aux).getNumerator()) * rational.getDenominator()) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, (((float) rational.getNumerator()) * ((Rational) this.aux).getDenominator()) / rational.getDenominator(), ((Rational) this.aux).getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result;
        switch (this.mode) {
            case 0:
                Rational rational = (Rational) first;
                Rational rational2 = (Rational) second;
                RectF rectF = (RectF) this.base;
                if (rational.equals(rational2)) {
                    return 0;
                }
                // Example with reference 4:3 and target 16:9, whose rectangle is 4 by 2.25: 16:9
                // fits, while 1:1 gives 3 by 3 and is too narrow, so 16:9 sorts before 1:1.
                RectF computeRect = computeRect(rational);
                RectF computeRect2 = computeRect(rational2);
                // A candidate fits when its rectangle covers the target rectangle in both width
                // and height.
                boolean firstFits = computeRect.width() >= rectF.width() && computeRect.height() >= rectF.height();
                boolean secondFits = computeRect2.width() >= rectF.width() && computeRect2.height() >= rectF.height();
                // Among fitting ratios the smaller area comes first, and a fitting ratio always
                // comes before a non-fitting one.
                if (firstFits && secondFits) {
                    return (int) Math.signum((computeRect.height() * computeRect.width()) - (computeRect2.height() * computeRect2.width()));
                }
                if (firstFits) {
                    return -1;
                }
                if (secondFits) {
                    return 1;
                }
                // When neither fits, the one that overlaps the target more comes first, hence the
                // negated sign.
                return -((int) Math.signum(overlapArea(computeRect, rectF) - overlapArea(computeRect2, rectF)));
            case 1:
                PackageManager packageManager = (PackageManager) this.aux;
                int compare = ((PackageComparator) this.base).compare(first, second);
                // Package order decides first; only ties compare labels, lowercased with
                // Locale.ROOT so the result does not depend on the device locale.
                return compare == 0 ? ComparisonsKt.compareValues(StorageManagerActivity.getAppLabel((InstalledApp) first, packageManager).toLowerCase(Locale.ROOT), StorageManagerActivity.getAppLabel((InstalledApp) second, packageManager).toLowerCase(Locale.ROOT)) : compare;
            default:
                Value value = (Value) first;
                Value value2 = (Value) second;
                // NullMarker values sort after all other values and compare equal to each other.
                if (value instanceof NullMarker) {
                    return value2 instanceof NullMarker ? 0 : 1;
                }
                if (value2 instanceof NullMarker) {
                    return -1;
                }
                ValueFunction valueFunction = (ValueFunction) this.base;
                if (valueFunction != null) {
                    // The function is called with the execution context and the pair in order; its
                    // numeric result is converted to an integer and used directly as the
                    // comparison result.
                    result = (int) NumberConversions.toInteger(valueFunction.apply((ExecutionContext) this.aux, Arrays.asList(new Value[]{value, value2})).numberValue());
                } else {
                    // Without a function, the natural ordering of the values' sort keys decides.
                    result = value.sortKey().compareTo(value2.sortKey());
                }
                return result;
        }
    }
}
