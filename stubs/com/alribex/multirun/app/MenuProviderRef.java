/* Compile-only stand-in for a minified androidx core class (MenuProvider) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface MenuProviderRef extends androidx.core.view.MenuProvider {
}
