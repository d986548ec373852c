package com.alribex.multirun.app;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Test;

/**
 * Library pieces that the app carries and no screen reaches yet: an entry set's size, the lazy set
 * seen by a second thread, and a char matcher's name.
 */
public class LibraryPiecesTest {
    @Test
    public void anEntrySetCountsEachKeyAndValuePairOnce() {
        assertEquals(0, new ImmutableEntrySet(null, new Object[0]).size());
        assertEquals(2, new ImmutableEntrySet(null, new Object[] {"a", 1, "b", 2}).size());
    }

    @Test
    public void aSecondThreadWaitsForTheLazySetToBeFilled() throws Exception {
        CountDownLatch resolving = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        LazySetSupplier lazy = new LazySetSupplier();
        lazy.pending = Collections.singleton((Supplier) () -> {
            resolving.countDown();
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return "value";
        });
        Thread first = new Thread(lazy::get);
        first.start();
        resolving.await(5, TimeUnit.SECONDS);
        new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
            release.countDown();
        }).start();
        assertEquals(Collections.singleton("value"), (Set) lazy.get());
        first.join();
    }

    @Test
    public void aCharMatcherNamesItsCharacterAsAUnicodeEscape() {
        assertEquals("CharMatcher.is('\\u000A')", new ObjectFactory(10).toString());
    }
}
