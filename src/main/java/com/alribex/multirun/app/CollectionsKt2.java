/*
 * Static collection helpers: bulk-add from an array or from any Iterable, and remove and return a
 * list's first element, failing through ErrorUtils when the list is empty.
 */
package com.alribex.multirun.app;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionsKt2 extends CollectionsBase {
    public static void addAllArray(AbstractList list, Object[] elements) {
        list.addAll(Arrays.asList(elements));
    }

    public static void addAllIterable(Collection collection, Iterable elements) {
        // A Collection source goes through a single addAll call; any other Iterable is copied one
        // element at a time in iteration order.
        if (elements instanceof Collection) {
            collection.addAll((Collection) elements);

            return;
        }

        Iterator it = elements.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            collection.add(element);
        }
    }

    public static Object removeFirstOrThrow(List list) {
        if (!list.isEmpty()) {
            return list.remove(0);
        }

        ErrorUtils.fail("List is empty.");

        return null;
    }
}
