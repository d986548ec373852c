/*
 * Maps anchor keys to float positions and answers lookups over them: the nearest anchor to a
 * position, the nearest on one side, the smallest position, and a key's position. Each search is a
 * single linear pass in the map's iteration order. equals and hashCode depend only on the map.
 */
package com.alribex.multirun.app;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Returns the key with the smallest |position - value|, or null for an empty map. On a tie the
     * earlier entry wins, because only a strictly smaller distance replaces it. With anchors {A=0,
     * B=100} and position 40, A (distance 40) beats B (distance 60).
     */
    public final Object closestAnchor(float position) {
        Iterator iterator = this.anchors.entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // A single entry is returned without computing any distance.
            if (iterator.hasNext()) {
                float minDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Only anchors on the requested side of the position count; others get an infinite distance.
    public final Object closestAnchor(float position, boolean searchUpwards) {
        // With {A=0, B=100}, position 40 and searchUpwards true, A's distance of -40 becomes
        // infinite, so B (60) wins. If every anchor lies on the wrong side, all distances are
        // infinite and Float.compare reports them equal, so the first entry is returned. A lone
        // entry is returned even when it lies on the wrong side.
        Iterator iterator = this.anchors.entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float anchorPosition = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float minDistance;
                if (searchUpwards) {
                    minDistance = anchorPosition - position;
                } else {
                    minDistance = position - anchorPosition;
                }
                if (minDistance < 0.0F) {
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance;
                    if (searchUpwards) {
                        distance = candidatePosition - position;
                    } else {
                        distance = position - candidatePosition;
                    }
                    if (distance < 0.0F) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = candidate;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns the smallest position among all anchors, or NaN when the map is empty.
     */
    public final float minAnchor() {
        Iterator iterator = this.anchors.values().iterator();
        Float min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float value = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                value = Math.min(value, ((Number) iterator.next()).floatValue());
            }
            min = value;
        }
        if (min != null) {
            return min;
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return ObjectUtils.areEqual(this.anchors, ((MapDraggableAnchors) other).anchors);
    }

    /**
     * Values are cast to Float here, so this needs Float values while the searches accept any
     * Number; an absent key gives NaN.
     */
    public final float positionOf(Object anchor) {
        Float position = (Float) this.anchors.get(anchor);
        return position != null ? position.floatValue() : Float.NaN;
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
