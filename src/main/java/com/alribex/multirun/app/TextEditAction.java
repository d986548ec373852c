/*
 * On a state change, applies one edit, built from the stored name, label, source and step actions,
 * to the controller, and then notifies the controller's registered listeners.
 */
package com.alribex.multirun.app;

import java.util.HashSet;
import java.util.Iterator;

public final class TextEditAction implements StateListener {
    public final EditorController owner;
    public final StepAction onStart;
    public final StepAction onEnd;
    public final String name;
    public final String label;
    public final EditSource source;

    public TextEditAction(EditorController owner, String name, String label, EditSource source, StepAction onStart, StepAction onEnd) {
        this.owner = owner;
        this.name = name;
        this.label = label;
        this.source = source;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onStateChanged(CaptureSessionConfig config) {
        EditorController controller = this.owner;
        // Without an active session, the change is ignored. The edit is created and applied
        // between beginEdit and endEdit, and listeners run only after endEdit.
        if (controller.getSession() != null) {
            controller.beginEdit();
            controller.applyEdit(controller.createEdit(this.name, this.label, this.source, this.onStart, this.onEnd));
            controller.endEdit();
            ListenerRegistry registry = controller.listeners;
            registry.getClass();
            MainThread.check();
            // Entries are held in a HashSet, so the dispatch order is unspecified;
            // MainThread.check runs before any dispatch.
            Iterator<RegisteredListener> iterator = ((HashSet<RegisteredListener>) registry.entries).iterator();
            while (iterator.hasNext()) {
                registry.dispatch(iterator.next());
            }
        }
    }
}
