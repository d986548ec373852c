// Stands in for Compose material3's IconButton design tokens (DEFAULT).
package com.alribex.multirun.app;

public final class TokenTable {
    public static final TokenValue DEFAULT = new TokenValue();

    private TokenTable() {
    }
}
