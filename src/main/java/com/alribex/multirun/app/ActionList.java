/*
 * A List that can also register ByteData, show itself as a plain List and copy itself.
 */
package com.alribex.multirun.app;

import java.util.List;

public interface ActionList extends List {
    void register(ByteData data);

    List asPlainList();

    ActionList copyList();
}
