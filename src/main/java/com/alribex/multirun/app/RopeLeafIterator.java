/*
 * Iterates the leaves of a rope tree from left to right, using a stack of branches whose right
 * side is still to visit. The constructor descends to the leftmost leaf, and each next returns the
 * held leaf and then moves on to the next leaf that has bytes. Example: root(inner(A, B), C)
 * yields A, B, C.
 */
package com.alribex.multirun.app;

import java.util.Iterator;
import java.util.Stack;

public final class RopeLeafIterator implements Iterator{

    public final Stack stack;
    public RopeLeaf result;

    @Override
    public final RopeLeaf next() {
        RopeLeaf current = this.result;
        if (current == null) {
            // An exhausted iterator is reported through ErrorReporter.
            ErrorReporter.noSuchElement();
            return  null;
        }
        final Stack<RopeBranch> stack = this.stack;
        RopeLeaf result = null;
        while (!stack.isEmpty()) {
            RopeNode ropeNode;
            // Moves to the popped branch's right side, then down its left edge, pushing each
            // branch it passes.
            for (ropeNode = stack.pop().right; ropeNode instanceof RopeBranch; ropeNode = ((RopeBranch)ropeNode).left) {
                stack.push((RopeBranch)ropeNode);
            }
            final RopeLeaf ropeLeaf = (RopeLeaf)ropeNode;
            // Empty leaves are skipped here; the leftmost leaf that the constructor picks gets no
            // such check.
            if (ropeLeaf.bytes.length != 0) {
                result = ropeLeaf;
                break;
            }
        }
        this.result = result;
        return current;
    }

    @Override
    public final boolean hasNext() {
        return this.result != null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public RopeLeafIterator(RopeNode ropeNode) {
        this.stack = new Stack<>();
        RopeNode ropeNode2 = ropeNode;
        while (ropeNode2 instanceof RopeBranch) {
            RopeBranch ropeBranch = (RopeBranch) ropeNode2;
            this.stack.push(ropeBranch);
            ropeNode2 = ropeBranch.left;
        }
        this.result = (RopeLeaf) ropeNode2;
    }
}
