/* Compile-only stand-in for a minified library class (base interface of ItemSource) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface dt0 {
}
