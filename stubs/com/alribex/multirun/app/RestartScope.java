// Stands in for Compose runtime's ScopeUpdateScope (RecomposeScopeImpl); the stand-in composes
// from the host's root, so the composer hands out none and block is never run.
package com.alribex.multirun.app;

public class RestartScope {
    public Object block;
}
