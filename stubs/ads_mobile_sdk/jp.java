/* Compile-only stand-in for a minified ads SDK class (ad requester base) that no job calls. */
package ads_mobile_sdk;

import android.content.Context;

import com.alribex.multirun.app.RequestContext;
import com.alribex.multirun.app.RequestScheduler;
import com.alribex.multirun.app.RequestTracker;

public class jp {
    public jp(Context context, RequestContext requestContext, RequestScheduler scheduler, kj0 sdkConfig, RequestTracker tracker, qr0 dispatcher, av2 signalProvider, g0 eventLogger, a2 adapterFactory) {
    }
}
