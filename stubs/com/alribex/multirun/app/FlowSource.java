/* Compile-only stand-in for a minified kotlinx.coroutines class (Flow) that no job calls. */
package com.alribex.multirun.app;

public interface FlowSource {
    Object collect(FlowSink collector);
}
