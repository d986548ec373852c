/* Compile-only stand-in for a minified kotlinx.coroutines class (AbortFlowException) that no job calls. */
package com.alribex.multirun.app;

public class FlowAbortedException extends RuntimeException {
    public Object owner;
}
