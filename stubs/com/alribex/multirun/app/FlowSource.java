/* Compile-only stand-in for a minified kotlinx.coroutines class (Flow) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface FlowSource {
    Object collect(FlowSink collector);
}
