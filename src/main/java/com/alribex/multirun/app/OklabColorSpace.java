/*
 * Converts between XYZ and Oklab using column-major 3x3 matrices with a cube-root step in between.
 * Going forward, XYZ passes through adaptedMatrix, each channel is cube-rooted, and matrix
 * produces L, a and b. Going back, inverseMatrix yields the roots, they are cubed, and
 * inverseAdaptedMatrix returns to XYZ. Before the backward path, input is clamped to L in 0 to 1
 * and a, b in -0.5 to 0.5, matching getMinValue and getMaxValue. All four matrices are computed
 * once in the static initializer and shared by every instance.
 */
package com.alribex.multirun.app;

// Oklab: XYZ -> LMS (adapted to the D65 white point) -> cube root -> Lab, and back.
public final class OklabColorSpace extends BaseColorSpace {
    public static final float[] adaptedMatrix;
    public static final float[] inverseAdaptedMatrix;
    public static final float[] inverseMatrix;
    public static final float[] matrix;

    static {
        // adaptedMatrix multiplies the fixed 3x3 matrix by a chromatic-adaptation matrix built
        // from WhitePointAdaptation.STANDARD and the two white points given, folding the
        // adaptation into one matrix applied per color.
        adaptedMatrix = ColorMath.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMath.chromaticAdaptation(WhitePointAdaptation.STANDARD.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        matrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverses are derived from the forward matrices rather than written out, so changing
        // a forward matrix keeps the round trip consistent.
        inverseAdaptedMatrix = ColorMath.inverse(adaptedMatrix);
        inverseMatrix = ColorMath.inverse(matrix);
    }

    public OklabColorSpace(long model, String name, int id) {
        super(model, name, id);
    }

    @Override
    public float getMaxValue(int component) {
        // Component 0 ranges up to 1; every other index gets 0.5 as its maximum.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public float toLuminance(float l, float a, float b) {
        // Out-of-range input is clamped first; for example (1.2, 0.7, -0.9) becomes (1, 0.5,
        // -0.5).
        float clampedL = l < 0.0f ? 0.0f : (l > 1.0f ? 1.0f : l);
        float clampedA = a < -0.5f ? -0.5f : (a > 0.5f ? 0.5f : a);
        float clampedB = b < -0.5f ? -0.5f : (b > 0.5f ? 0.5f : b);
        float[] inv = inverseMatrix;
        // The matrices are stored column-major: output row i uses elements i, i+3 and i+6.
        float lmsL = (inv[0] * clampedL) + (inv[3] * clampedA) + (inv[6] * clampedB);
        float lmsM = (inv[1] * clampedL) + (inv[4] * clampedA) + (inv[7] * clampedB);
        float lmsS = (inv[2] * clampedL) + (inv[5] * clampedA) + (inv[8] * clampedB);
        // Cubing undoes the forward cube root and keeps the sign of each value.
        float linearL = lmsL * lmsL * lmsL;
        float linearM = lmsM * lmsM * lmsM;
        float linearS = lmsS * lmsS * lmsS;
        float[] invAdapted = inverseAdaptedMatrix;
        // Only the row made of elements 2, 5 and 8 is evaluated, since a single component is
        // returned.
        return (invAdapted[2] * linearL) + (invAdapted[5] * linearM) + (invAdapted[8] * linearS);
    }

    @Override
    public long toXy(float l, float a, float b) {
        float clampedL = l < 0.0f ? 0.0f : (l > 1.0f ? 1.0f : l);
        float clampedA = a < -0.5f ? -0.5f : (a > 0.5f ? 0.5f : a);
        float clampedB = b < -0.5f ? -0.5f : (b > 0.5f ? 0.5f : b);
        float[] inv = inverseMatrix;
        float lmsL = (inv[0] * clampedL) + (inv[3] * clampedA) + (inv[6] * clampedB);
        float lmsM = (inv[1] * clampedL) + (inv[4] * clampedA) + (inv[7] * clampedB);
        float lmsS = (inv[2] * clampedL) + (inv[5] * clampedA) + (inv[8] * clampedB);
        float linearL = lmsL * lmsL * lmsL;
        float linearM = lmsM * lmsM * lmsM;
        float linearS = lmsS * lmsS * lmsS;
        float[] invAdapted = inverseAdaptedMatrix;
        // x and y use the first two rows of inverseAdaptedMatrix; the third component is not
        // needed for the packed result.
        float x = (invAdapted[0] * linearL) + (invAdapted[3] * linearM) + (invAdapted[6] * linearS);
        // Below, y's bits are masked to 32 bits so that a negative y, whose int bits sign-extend
        // when widened, cannot overwrite x in the high half.
        float y = (invAdapted[1] * linearL) + (invAdapted[4] * linearM) + (invAdapted[7] * linearS);
        // x in the high 32 bits, y in the low 32 bits
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public long transformToColorSpace(float x, float y, float z, float alpha, BaseColorSpace destination) {
        float[] adapted = adaptedMatrix;
        float lmsL = (adapted[0] * x) + (adapted[3] * y) + (adapted[6] * z);
        float lmsM = (adapted[1] * x) + (adapted[4] * y) + (adapted[7] * z);
        float lmsS = (adapted[2] * x) + (adapted[5] * y) + (adapted[8] * z);
        // Cube roots come from MathUtil.cbrt, and the inverse path cubes them back.
        float rootL = MathUtil.cbrt(lmsL);
        float rootM = MathUtil.cbrt(lmsM);
        float rootS = MathUtil.cbrt(lmsS);
        float[] toLab = matrix;
        float labL = (toLab[0] * rootL) + (toLab[3] * rootM) + (toLab[6] * rootS);
        float labA = (toLab[1] * rootL) + (toLab[4] * rootM) + (toLab[7] * rootS);
        float labB = (toLab[2] * rootL) + (toLab[5] * rootM) + (toLab[8] * rootS);
        // The Lab triple, alpha and destination go to ColorPacking.pack, which builds the returned
        // long.
        return ColorPacking.pack(labL, labA, labB, alpha, destination);
    }
}
