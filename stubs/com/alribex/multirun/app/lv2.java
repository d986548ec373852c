/* Compile-only stand-in for a minified kotlin-reflect class (MemberScope, of the descriptor o) that no job calls. */
package com.alribex.multirun.app;

public interface lv2 {
}
