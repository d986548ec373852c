/*
 * Out-variance projection holding one type resolved when it is built.
 */
package com.alribex.multirun.app;

public final class OutTypeProjection extends ProjectionBase {

    public final ConcreteType typeConstructor;

    public OutTypeProjection(TypeHolder holder) {
        super();
        // resolvedType is called once here; later changes to holder don't reach this projection.
        ConcreteType type = holder.resolvedType();
        this.typeConstructor = type;
    }

    @Override
    public final ProjectionVariance getProjectionKind() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final boolean isProjected() {
        return true;
    }

    @Override
    public final TypeRef getType() {
        return this.typeConstructor;
    }

    /**
     * Returns this instance unchanged, ignoring context.
     */
    @Override
    public final ProjectionBase refine(RefinementContext context) {
        return this;
    }
}
