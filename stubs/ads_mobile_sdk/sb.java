/* Compile-only stand-in for a minified ads SDK class (command execution listener) that no job calls. */
package ads_mobile_sdk;

public class sb {
    public static Object a(sb listener, String dispatcher, oa adapter) {
        throw new UnsupportedOperationException();
    }
}
