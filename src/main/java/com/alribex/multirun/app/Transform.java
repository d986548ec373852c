/*
 * The transform of a drawing area (translate, scale, rotate), as MultiTypeHolder's draw kinds use it;
 * it also extends java.util.function.Function.
 */
package com.alribex.multirun.app;

import java.util.function.Function;

public interface Transform extends Function {
    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY);

    void rotate(float degrees);
}
