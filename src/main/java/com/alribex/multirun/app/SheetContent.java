/*
 * Extends BaseNode with a single mutable content field of type NodeContent.
 */
package com.alribex.multirun.app;

public final class SheetContent extends BaseNode {
    public NodeContent content;
}
