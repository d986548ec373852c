/*
 * Declares an empty interface with no members.
 */
package com.alribex.multirun.app;

public interface MarkerInterface {

}
