// Stands in for Compose foundation's MutableInteractionSource; the stand-in records no interactions.
package com.alribex.multirun.app;

public final class InteractionTracker {
}
