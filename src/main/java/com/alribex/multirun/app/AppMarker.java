/*
 * Declares AppMarker as a member-free subtype of BaseMarker.
 */
package com.alribex.multirun.app;

public interface AppMarker extends BaseMarker {}
