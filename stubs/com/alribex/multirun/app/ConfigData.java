/*
 * Stand-in for Firebase remote config's ConfigContainer (minified), built by ConfigBuilder; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigData {
    public ConfigData(JSONObject metadata, Date updatedAt, JSONArray items, JSONObject settings, long version, JSONArray tags) {
    }
}
