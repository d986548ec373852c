/*
 * Stand-in for a merged library error record, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ErrorRecord {
    public Object tag;
    public Object action;
    public int code;
    public Object detail;
    public Object extra;
    public Object error;
}
