/*
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class NodeInfo {
}
