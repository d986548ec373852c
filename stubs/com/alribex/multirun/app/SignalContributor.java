/* Compile-only stand-in for a minified ads SDK class (signal contributor) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public interface SignalContributor {
    void contribute(Map signals);
}
