/* Compile-only stand-in for a minified kotlinx.coroutines class (StateFlow) that no job calls. */
package com.alribex.multirun.app;

public interface StateFlowSource extends FlowSource {
}
