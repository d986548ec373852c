/* Compile-only stand-in for a minified library class (list node) that no job calls. */
package com.alribex.multirun.app;

public class ListNode {
}
