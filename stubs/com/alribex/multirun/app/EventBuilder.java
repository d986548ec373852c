/*
 * Stand-in for datatransport's EventInternal.Builder (minified), filled by EventInternal.toBuilder; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.Map;

public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map autoMetadata;
}
