// Stands in for Jetpack Compose's Composer (androidx.compose.runtime.ComposerImpl), which the app
// calls in compiled form. One composer runs one pass of a ComposeHost's content: it runs every
// composable body (it never skips), keeps remembered values per group in slot order for the host,
// and turns node calls into Android views under the host's root view.
package com.alribex.multirun.app;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class UiComposer {
    /** Each pass builds its views anew, so every node is inserted. */
    public final boolean inserting = true;
    public final int compoundKeyHash = 0;
    public final ComposeHost host;
    /** Open groups, innermost first; each names its slots by its path from the root. */
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    /** Open nodes, innermost first; the bottom one holds the host's root view. */
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> provided = new ArrayDeque<>();
    /** The slot rememberedValue just read, which updateRememberedValue writes; a group start or end forgets it. */
    private String lastSlot;

    /** A group: its path and how many children and slots it has used in this pass. */
    private static final class Group {
        final String path;
        int children;
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    public UiComposer(ComposeHost host) {
        this.host = host;
        groups.push(new Group(""));
        nodes.push(new UiNode(host.root));
        provided.push(new HashMap<>());
    }

    public Context getContext() {
        return host.root.getContext();
    }

    private void startGroup(int key) {
        lastSlot = null;
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/" + (parent.children++) + ":" + key));
    }

    private void popGroup() {
        lastSlot = null;
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    private String nextSlot() {
        Group group = groups.peek();
        return group.path + "#" + (group.slots++);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Content is composed again from the host's root, so no group keeps a scope of its own. */
    public RestartScope endRestartGroup() {
        popGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        popGroup();
    }

    /** Ends the innermost group, or with isNode the innermost node and its group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            UiNode node = nodes.size() > 1 ? nodes.pop() : nodes.peek();
            node.ensureView();
        }
        popGroup();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        lastSlot = nextSlot();
        Map<String, Object> slots = host.slots;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposerCompanion.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        host.slots.put(lastSlot != null ? lastSlot : nextSlot(), value);
        lastSlot = null;
    }

    /** Stores value in the next slot; true when it differs from what the last pass stored there. */
    public boolean changed(Object value) {
        String slot = nextSlot();
        boolean known = host.slots.containsKey(slot);
        Object old = host.slots.put(slot, value);
        return !known || !Objects.equals(old, value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        String slot = nextSlot();
        boolean known = host.slots.containsKey(slot);
        Object old = host.slots.put(slot, value);
        return !known || old != value;
    }

    /** Starts a node group; createNode then makes its node. */
    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(NodeConstructor constructor) {
        UiNode node = (UiNode) constructor.invoke();
        node.parent = nodes.peek();
        nodes.push(node);
    }

    public void useNode() {
    }

    /** The node that the next node setter applies to. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a finished leaf view (text, image, spacer) under the current node. */
    public UiNode addLeaf(View view, UiModifier modifier) {
        UiNode node = new UiNode(null);
        node.parent = nodes.peek();
        node.leaf = view;
        node.setModifier(modifier);
        node.ensureView();
        return node;
    }

    public qd3 currentCompositionLocalMap() {
        return new qd3(provided.peek());
    }

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> values = provided.peek();
        return values.containsKey(local) ? values.get(local) : local.defaultValue(this);
    }

    public Object consume(CompositionLocalKey key) {
        throw new UnsupportedOperationException();
    }

    /** Runs content with the given locals provided on top of the current ones. */
    public void withLocals(Map<CompositionLocal, Object> values, Runnable content) {
        HashMap<CompositionLocal, Object> merged = new HashMap<>(provided.peek());
        merged.putAll(values);
        provided.push(merged);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }
}
