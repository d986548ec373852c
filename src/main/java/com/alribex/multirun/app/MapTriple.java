/*
 * Bundles three HashMaps, stored as given in final public fields that the constructor sets once.
 */
package com.alribex.multirun.app;

import java.util.HashMap;

public final class MapTriple {

    public final HashMap typeMap;

    public MapTriple(HashMap typeMap, HashMap nameMap, HashMap idMap) {
        this.typeMap = typeMap;
        this.nameMap = nameMap;
        this.idMap = idMap;
    }

    public final HashMap nameMap;
    public final HashMap idMap;

}
