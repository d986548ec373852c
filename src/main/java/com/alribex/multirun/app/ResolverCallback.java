/*
 * Declares two resolve variants: one taking a request and a result callback, one taking two
 * strings and a continuation.
 */
package com.alribex.multirun.app;

public interface ResolverCallback {
    Object resolve(ResolveRequest request, ResultCallback callback);

    Object resolve(String first, String second, ResultContinuation continuation);
}
