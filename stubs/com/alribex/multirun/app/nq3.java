// Stands in for Compose runtime's ScopeUpdateScope under its minified name (d = the block).
package com.alribex.multirun.app;

public final class nq3 extends RestartScope {
    public Object d;
}
