/*
 * Declares an empty interface with no methods or constants.
 */
package com.alribex.multirun.app;

public interface Marker
{
}
