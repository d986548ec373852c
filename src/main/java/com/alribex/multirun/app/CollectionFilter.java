/*
 * A predicate over a captured collection, whose behaviour depends on the type code: codes 0 and 1
 * test membership, and any other code intersects a List argument in place.
 */
package com.alribex.multirun.app;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter extends LambdaBase implements SingleArgFunction {
    public final Collection collection;
    public final int type;

    public CollectionFilter(int i, Collection collection) {
        super(1);
        this.type = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // Returns whether retainAll changed the list; an argument that is not a List
                // throws ClassCastException.
                List list = (List) obj;
                return Boolean.valueOf(list.retainAll(this.collection));
        }
    }
}
