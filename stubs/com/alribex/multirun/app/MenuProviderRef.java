/* Compile-only stand-in for a minified androidx core class (MenuProvider) that no job calls. */
package com.alribex.multirun.app;

public interface MenuProviderRef extends androidx.core.view.MenuProvider {
}
