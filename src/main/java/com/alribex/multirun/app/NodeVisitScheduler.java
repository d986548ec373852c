/*
 * Collects into a caller's set the observer nodes of a tree that watch a given tag, and queues a
 * dispatch callback on its owner. visitSubtreeIf walks the tree depth first with an explicit
 * stack, looking only at nodes whose kind sets have bit 32. schedule uses the scheduled flag so
 * that repeated calls add the callback once.
 */
package com.alribex.multirun.app;

import java.util.HashSet;

public final class NodeVisitScheduler {
    public final NodeOwner owner;
    public boolean scheduled;
    public final NodeList observers;
    public final NodeList pendingTags;
    public final NodeList effects;
    public final NodeList retiredTags;

    public NodeVisitScheduler(NodeOwner owner) {
        this.owner = owner;
        this.observers = new NodeList(new ObserverNode[16]);
        this.pendingTags = new NodeList(new Tag[16]);
        this.effects = new NodeList(new Effect[16]);
        this.retiredTags = new NodeList(new Tag[16]);
    }

    /**
     * Precondition: the node's delegate must be attached to the root, or Checks.fail throws. The
     * set drops duplicates when one observer is reached more than once.
     */
    public static void visitSubtreeIf(TreeNode node, Tag tag, final HashSet set) {
        TreeNode delegated = node.delegated;
        if (!delegated.isAttachedToRoot) {
            Checks.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeList list = new NodeList(new TreeNode[16]);
        // The walk starts from the delegate's next node when there is one; otherwise
        // NodeUtils.push seeds the stack from the delegate itself.
        TreeNode nodeParent = delegated.next;
        if (nodeParent == null) {
            NodeUtils.push(list, delegated);
        } else {
            list.add(nodeParent);
        }
        outer:
        while (list.isNotEmpty()) {
            // Taking the last element each time makes the walk depth first.
            TreeNode unsafeStack = (TreeNode) list.removeAt(list.size - 1);
            // kind bit 32 selects the nodes this visit looks at
            if ((unsafeStack.kindSet & 32) != 0) {
                TreeNode nodeParent2 = unsafeStack;
                // Follows the chain through next and handles each node whose own kind set has bit
                // 32.
                while (nodeParent2 != null) {
                    if ((nodeParent2.selfKindSet & 32) != 0) {
                        TreeNode nodeParent3 = nodeParent2;
                        NodeList nodeList = null;
                        while (nodeParent3 != null) {
                            if (nodeParent3 instanceof ModifierNode) {
                                final ModifierNode modifierNode = (ModifierNode) nodeParent3;
                                if (modifierNode instanceof ObserverNode) {
                                    ObserverNode observerNode = (ObserverNode) modifierNode;
                                    // An observer is kept only when its source is an
                                    // ObserverSource and its tags include the tag being visited.
                                    if ((observerNode.source instanceof ObserverSource) && observerNode.tags.contains(tag)) {
                                        set.add(modifierNode);
                                    }
                                }
                                // Stopping also skips the rest of this chain and the push at the
                                // bottom of the loop.
                                if (modifierNode.getVisitors().shouldStop(tag)) {
                                    // the children of this node are not visited
                                    continue outer;
                                }
                            } else if ((nodeParent3.selfKindSet & 32) != 0 && (nodeParent3 instanceof ProxyNode)) {
                                // Scans the proxy's children with bit 32. With one match, i ends
                                // at 1 and the loop goes on with that child in place. With two or
                                // more, every match goes onto a side list that pop drains below.
                                int i = 0;
                                for (TreeNode nodeParent4 = ((ProxyNode) nodeParent3).child; nodeParent4 != null; nodeParent4 = nodeParent4.next) {
                                    if ((nodeParent4.selfKindSet & 32) != 0) {
                                        int i2 = i + 1;
                                        if (i == 0) {
                                            nodeParent3 = nodeParent4;
                                            i = i2;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new NodeList(new TreeNode[16]);
                                            }
                                            if (nodeParent3 != null) {
                                                nodeList.add(nodeParent3);
                                                nodeParent3 = null;
                                            }
                                            nodeList.add(nodeParent4);
                                            i = i2;
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next node from the side list once the current one is done.
                            nodeParent3 = NodeUtils.pop(nodeList);
                        }
                    }
                    nodeParent2 = nodeParent2.next;
                }
            }
            // Reached only when no visitor stopped the walk, after the whole chain has been
            // handled.
            NodeUtils.push(list, unsafeStack);
        }
    }

    public final void schedule() {
        // Once set, the flag makes later calls return at once; nothing in this class clears it.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        final DispatchingCallable callback = new DispatchingCallable(this, 24);
        NodeList nodeList = this.owner.pendingCallbacks;
        // Nothing is added when an equal callback is already in the owner's pending list.
        if (nodeList.contains(callback)) {
            return;
        }
        nodeList.add(callback);
    }
}
