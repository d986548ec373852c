/* Compile-only stand-in for a minified kotlin-reflect class (KotlinTypeRefiner, taken by ProjectionBase.refine) that no job calls. */
package com.alribex.multirun.app;

public class RefinementContext {
}
