/* Compile-only stand-in for a minified kotlinx.coroutines class (AbortFlowException) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class FlowAbortedException extends RuntimeException {
    public Object owner;
}
