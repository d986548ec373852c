/* Compile-only stand-in for a minified ads SDK class (a timed cache entry) that no job calls. */
package ads_mobile_sdk;

import com.alribex.multirun.app.CacheKey;
import com.alribex.multirun.app.CacheValue;

public final class ma {
    public ma(CacheValue value, CacheKey key, long duration) { throw new UnsupportedOperationException(); }
}
