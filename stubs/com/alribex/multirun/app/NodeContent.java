/*
 * Stand-in for a minified Compose content type named by SheetContent; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface NodeContent {
}
