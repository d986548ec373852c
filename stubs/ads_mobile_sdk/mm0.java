/* Compile-only stand-in for a minified ads SDK class (file store) that no job calls. */
package ads_mobile_sdk;

import java.io.File;
import java.io.OutputStream;

public class mm0 {
    public File a;
    public Serializer c;

    public interface Serializer {
        void a(Object value, OutputStream out);
    }
}
