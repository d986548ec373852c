/* Compile-only stand-in for a minified ads SDK class (contributor set) that no job calls. */
package ads_mobile_sdk;

import java.util.Set;

public class ia3 {
    public Set a;
}
