/*
 * Stand-in for appcompat's inspection mapping of autoSizeTextType values to names (minified), named by ViewAttributeHelper; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.function.IntFunction;

public class AutoSizeType implements IntFunction {
    @Override
    public Object apply(int value) {
        return String.valueOf(value);
    }
}
