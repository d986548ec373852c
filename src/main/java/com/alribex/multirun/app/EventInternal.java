/*
 * Value object for one event: a transport name, an optional Integer code, a payload, wall-clock
 * and uptime millis, and a map of string metadata. The metadata getters read that map with
 * defaults, toBuilder copies every field into a new EventBuilder, and equals, hashCode and
 * toString cover all six fields.
 */
package com.alribex.multirun.app;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final Map autoMetadata;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final String transportName;
    public final long uptimeMillis;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String getMetadataString(String key) {
        String value = (String) this.autoMetadata.get(key);
        // An absent key yields an empty string, so callers cannot tell an absent value from an
        // empty one.
        return value == null ? "" : value;
    }

    public final int getMetadataInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        // An absent key yields 0, while a present value that is not a decimal int makes
        // Integer.valueOf throw NumberFormatException.
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }

    public final EventBuilder toBuilder() {
        // transportName and encodedPayload are checked first; if either is null,
        // ErrorUtils.raiseNullPointer is called with a message, and the method returns null if
        // that call returns.
        EventBuilder eventBuilder = new EventBuilder();
        String name = this.transportName;
        if (name != null) {
            eventBuilder.transportName = name;
            eventBuilder.code = this.code;
            EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                eventBuilder.encodedPayload = encodedPayload;
                eventBuilder.eventMillis = Long.valueOf(this.eventMillis);
                Long uptime = Long.valueOf(this.uptimeMillis);
                eventBuilder.uptimeMillis = uptime;
                // The metadata map is copied, so edits made through the builder do not reach this
                // event's map.
                eventBuilder.autoMetadata = new HashMap(this.autoMetadata);
                return eventBuilder;
            }
            ErrorUtils.raiseNullPointer("Null encodedPayload");
            return null;
        }
        ErrorUtils.raiseNullPointer("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal other = (EventInternal) obj;
            if (this.transportName.equals(other.transportName)) {
                Integer thisCode = this.code;
                Integer otherCode = other.code;
                // code is the only field compared null-safely; the other fields are compared with
                // equals or ==.
                if (thisCode == null ? otherCode == null : thisCode.equals(otherCode)) {
                    return this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them, xoring each in and
        // multiplying by 1000003.
        int nameHash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer codeValue = this.code;
        int partialHash = (((nameHash ^ (codeValue == null ? 0 : codeValue.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
        long eventTime = this.eventMillis;
        long uptime = this.uptimeMillis;
        // Each long folds to an int by xoring its high and low halves: eventMillis 4294967301
        // (high 1, low 5) gives 5 ^ 1 = 4.
        return ((((((int) (eventTime ^ (eventTime >>> 32))) ^ partialHash) * 1000003) ^ ((int) ((uptime >>> 32) ^ uptime))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
