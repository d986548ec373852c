/* Compile-only stand-in for a minified ads SDK class (a value refreshed under a lock) that no job calls. */
package ads_mobile_sdk;

public abstract class sr {
    public Lock h;
    public Object j;
    public Object k;

    public abstract Object b();

    public interface Lock {
        void d();

        void g(Object owner);
    }
}
