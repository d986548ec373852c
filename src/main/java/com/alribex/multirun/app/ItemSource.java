/*
 * An interface for querying, listing, converting and comparing items, and for building requests by
 * key.
 */
package com.alribex.multirun.app;

import java.util.Collection;
import java.util.List;

public interface ItemSource extends dt0 {
    Collection queryItems(ek1 key, an1 source);

    List listItems();

    if2 getSource();

    Object convert(z7 value);

    boolean isSameAs(ItemSource other);

    al2 createRequest(ek1 key);
}
