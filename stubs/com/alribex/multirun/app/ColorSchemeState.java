// Stands in for Compose material3's ColorScheme, with the cache of default icon button colours
// that material3 keeps on it.
package com.alribex.multirun.app;

public final class ColorSchemeState {
    public IconButtonColorSet cachedIconButtonColors;
}
