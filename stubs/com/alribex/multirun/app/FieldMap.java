/* Compile-only stand-in for a minified protobuf-lite class (SmallSortedMap, the fields of FieldSet) that no job calls. */
package com.alribex.multirun.app;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class FieldMap {
    public int size;
    public boolean immutable;
    public Map map = new HashMap();
    public Map extraMap = new HashMap();

    public Entry entryAt(int index) {
        throw new UnsupportedOperationException();
    }

    public Set entrySet() {
        throw new UnsupportedOperationException();
    }

    public static class Entry {
        public Object key;
        public Object value;
    }
}
