/*
 * A ThreadLocal whose per-thread starting value depends on variant. The choices are AES ciphers in
 * several modes, a strict UTC GMT date formatter, a Random, a SHA1PRNG-preferring SecureRandom, a
 * Looper-bound dispatcher or executor, or a per-thread CPU-time entry. Each value is built on a
 * thread's first get() and then kept for that thread. Cipher, SimpleDateFormat and Random can
 * therefore be used without locking. Some variants store null for the thread when it has no Looper
 * or a cipher fails its check.
 */
package com.alribex.multirun.app;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalProvider extends ThreadLocal {
    /**
     * Variants 0 to 9 pick a specific kind of value; any other number gives the CPU-time entry.
     */
    public final int variant;
    
    public ThreadLocalProvider(final int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object initialValue() {
        final int variant = this.variant;
        Object result = null;
        switch (variant) {
            case 0:
                try {
                    // Crypto failures are rethrown unchecked, so get() throws
                    // IllegalStateException and no value is stored for the thread.
                    return (Cipher) CryptoEngineFactory.CIPHER.engine.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException ex) {
                    throw new IllegalStateException(ex);
                }
            case 1:
                try {
                    // Same transformation as variant 0, spelled in upper case.
                    return (Cipher) CryptoEngineFactory.CIPHER.engine.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException ex) {
                    throw new IllegalStateException(ex);
                }
            case 2:
                try {
                    return (Cipher) CryptoEngineFactory.CIPHER.engine.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException ex) {
                    throw new IllegalStateException(ex);
                }
            case 3:
                try {
                    final Cipher cipher = (Cipher) CryptoEngineFactory.CIPHER.engine.getInstance("AES/GCM-SIV/NoPadding");
                    // The cipher is handed out only when CipherChecks.isUsable accepts it.
                    // Otherwise null is stored, and because ThreadLocal does not rerun
                    // initialValue for a stored null, later get() calls on this thread also return
                    // null.
                    return CipherChecks.isUsable(cipher) ? cipher : null;
                } catch (GeneralSecurityException ex) {
                    throw new IllegalStateException(ex);
                }
            case 4: {
                final Object mainDispatcher = ChoreographerDispatcher.mainInstance;
                final Choreographer choreographer = Choreographer.getInstance();
                final Looper myLooper = Looper.myLooper();
                // Only Looper threads get a dispatcher; elsewhere the value is logged and stays
                // null for the thread.
                if (myLooper != null) {
                    final Handler handler = HandlerFactory.createAsync(myLooper);
                    final ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                    // The dispatcher pairs this thread's Choreographer with a handler on the same
                    // Looper. The stored value combines it with its frameClock.
                    result = ContextUtils.combine(dispatcher, dispatcher.frameClock);
                } else {
                    Logger.v("no Looper on this thread");
                }
                return result;
            }
            case 5: {
                // setLenient(false) rejects out-of-range fields such as day 32 instead of rolling
                // them over. Locale.US keeps English day and month names whatever the device
                // locale, and the UTC zone matches the literal GMT suffix.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(TimeZones.UTC);
                return dateFormat;
            }
            case 6:
                return new Random();
            case 7:
                // The main thread gets the shared main executor, another Looper thread gets a new
                // Handler-backed executor, and a thread without a Looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    result = ThreadPools.mainExecutor();
                } else if (Looper.myLooper() != null) {
                    final Looper myLooper = Looper.myLooper();
                    result = new HandlerExecutor(new Handler(myLooper));
                }
                return result;
            case 8:
                try {
                    return (Cipher) CryptoEngineFactory.CIPHER.engine.getInstance("AES/ECB/NoPadding");
                } catch (GeneralSecurityException ex) {
                    throw new IllegalStateException(ex);
                }
            case 9: {
                // Prefer SHA1PRNG from the default provider, then from Conscrypt, else the platform default.
                Provider defaultProvider = SecurityProviders.defaultProvider();
                Provider conscrypt = null;
                Random random;
                found: {
                    if (defaultProvider != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", defaultProvider);
                            break found;
                        } catch (GeneralSecurityException ex) {
                        }
                    }
                    try {
                        // Conscrypt is reached by reflection, so this code runs whether or not
                        // that library is present. Any failure is swallowed and leads to the next
                        // fallback.
                        conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", (Class<?>[]) new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable t) {
                    }
                    if (conscrypt != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", conscrypt);
                            break found;
                        } catch (GeneralSecurityException ex) {
                        }
                    }
                    random = new SecureRandom();
                }
                // Drawing one value here makes the generator seed itself before it is handed out.
                random.nextLong();
                return random;
            }
            default: {
                // The entry records this thread's CPU time at creation. It is also put into a
                // shared WeakHashMap keyed by thread, which is locked because many threads write
                // to it.
                WeakHashMap threadTimes = ads_mobile_sdk.hh3.a;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ads_mobile_sdk.gh3 entry = new ads_mobile_sdk.gh3(currentThreadTimeMillis);
                Thread thread = Thread.currentThread();
                synchronized (threadTimes) {
                    threadTimes.put(thread, entry);
                }
                return entry;
            }
        }
    }
}
