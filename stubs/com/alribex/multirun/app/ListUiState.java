/* Compile-only stand-in for a minified Compose class (list UI state) that no job calls. */
package com.alribex.multirun.app;

public class ListUiState {
    public Object config;
}
