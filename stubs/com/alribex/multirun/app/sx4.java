/* Compile-only stand-in for a minified kotlin-reflect class (TypeConstructor, of the descriptor o) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public interface sx4 {
    List a();
}
