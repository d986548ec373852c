/*
 * Stand-in for Tink's EngineWrapper, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
