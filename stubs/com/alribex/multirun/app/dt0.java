/* Compile-only stand-in for a minified library class (base interface of ItemSource) that no job calls. */
package com.alribex.multirun.app;

public interface dt0 {
}
