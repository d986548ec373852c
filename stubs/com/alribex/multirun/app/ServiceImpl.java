/* Compile-only stand-in for a minified library class (service held by ServiceHolder) that no job calls. */
package com.alribex.multirun.app;

public class ServiceImpl {
}
