/*
 * Supplies its Random by reading the value held by a ThreadLocalProvider and casting it from the
 * generic get result.
 */
package com.alribex.multirun.app;

import java.util.Random;

public final class RandomProvider extends RandomProviderBase {
    public final ThreadLocalProvider threadLocal = new ThreadLocalProvider(6);

    @Override // com.alribex.multirun.app.RandomProviderBase
    public final Random getRandom() {
        return (Random) this.threadLocal.get();
    }
}
