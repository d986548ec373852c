/*
 * Stand-in for Guava's Closeables logger, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.logging.Logger;

public final class CloseLogging {
    public static final Logger logger = Logger.getLogger("Closeables");
}
