/*
 * A single-method interface mapping an it3 request to a ky4.
 */
package com.alribex.multirun.app;

public interface RouteResolver {
    ky4 resolve(it3 request);
}
