// Stands in for a Compose material3 design-token value.
package com.alribex.multirun.app;

public final class TokenValue {
}
