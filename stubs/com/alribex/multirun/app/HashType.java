/* Compile-only stand-in for a minified Tink class (Enums.HashType) that no job calls. */
package com.alribex.multirun.app;

public enum HashType {
    SHA256, SHA384, SHA512
}
