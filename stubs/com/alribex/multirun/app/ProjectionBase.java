/* Compile-only stand-in for a minified kotlin-reflect class (TypeProjectionBase, the base of OutTypeProjection) that no job calls. */
package com.alribex.multirun.app;

public abstract class ProjectionBase {
    public abstract ProjectionVariance getProjectionKind();

    public abstract boolean isProjected();

    public abstract TypeRef getType();

    public abstract ProjectionBase refine(RefinementContext context);
}
