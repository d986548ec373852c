/* Compile-only stand-in for a minified Compose UI graphics class (JSON path segment) that no job calls. */
package com.alribex.multirun.app;

import org.json.JSONObject;

public class JsonSegment {
    public JsonSegment(JSONObject json) {
    }
}
