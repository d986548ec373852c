/* Compile-only stand-in for a minified kotlinx-coroutines class (the copyable thread context element ContextFolder re-adds) that no job calls. */
package ads_mobile_sdk;

import com.alribex.multirun.app.ep0;
import com.alribex.multirun.app.gp0;
import com.alribex.multirun.app.p72;

public class rh3 implements ep0 {
    public static p72 b;

    @Override
    public gp0 plus(gp0 context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get(p72 key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public gp0 minusKey(p72 key) {
        throw new UnsupportedOperationException();
    }
}
