// Stands in for Compose material3's ButtonDefaults object type under its minified name.
package com.alribex.multirun.app;

public final class cb3 {
}
