/* Compile-only stand-in for a minified Compose material3 class (the progress indicators' semantics lambdas) that no job calls. */
package com.alribex.multirun.app;

public final class SemanticsLambdas {
    public static Object containerSemantics, indicatorSemantics, BUTTON_SEMANTICS;
}
