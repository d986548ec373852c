/* Compile-only stand-in for a minified ads SDK class (state composer) that no job calls. */
package ads_mobile_sdk;

import java.util.Map;

public class k43 {
    public EventTracer g;

    public String a(Map state) {
        throw new UnsupportedOperationException();
    }

    public interface EventTracer {
        void a(fl0 event, Object block);
    }
}
