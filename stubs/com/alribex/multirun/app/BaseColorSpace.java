/* Compile-only stand-in for a minified Compose graphics class (ColorSpace) that no job calls. */
package com.alribex.multirun.app;

public abstract class BaseColorSpace {
    public BaseColorSpace(long model, String name, int id) {
    }

    public abstract float getMaxValue(int component);
    public abstract float getMinValue(int component);
    public abstract float toLuminance(float a, float b, float c);
    public abstract long toXy(float a, float b, float c);
    public abstract long transformToColorSpace(float a, float b, float c, float alpha, BaseColorSpace destination);
}
