/* Compile-only stand-in for a minified compose-material class (the ripple node MultiStageCollector drives) that no job calls. */
package com.alribex.multirun.app;

public class RippleOwner {
    public EffectContainers container;
    public Object host, onInvalidate;
    public boolean bounded;
    public float radius;
    public long size;
    public ObjectHolder colorState, alphaState, effectState;
    public Controller stateHandler;
}
