/* Compile-only stand-in for a minified ads SDK class (signal requester) that no job calls. */
package ads_mobile_sdk;

import com.alribex.multirun.app.SignalEngine;

public class g43 {
    public EngineSource a;
    public EventLog d;

    public interface EngineSource {
        SignalEngine a();
    }

    public interface EventLog {
        void b(fl0 event);
    }
}
