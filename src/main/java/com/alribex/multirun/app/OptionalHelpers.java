/*
 * Helpers that unwrap a java.util.Optional, falling back to a default value or to null.
 */
package com.alribex.multirun.app;

import java.util.Optional;

public abstract class OptionalHelpers {
    public static final ValueHolder EMPTY_HOLDER = new ValueHolder(29);

    public static final Object getOrDefault(Optional optional, Object defaultValue) {
        // getClass() throws NullPointerException for a null Optional before it is read.
        optional.getClass();
        if (optional.isPresent()) {
            return optional.get();
        }
        return defaultValue;
    }

    public static final Object getOrNull(Optional optional) {
        optional.getClass();
        return optional.orElse(null);
    }
}
