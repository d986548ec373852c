/*
 * Mutable holder whose six public fields are passed unchanged, in constructor order, to a new
 * ConfigData by build. build does no checks itself, so any JSONException can only come from the
 * ConfigData constructor.
 */
package com.alribex.multirun.app;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigBuilder {
    public JSONObject metadata;
    public Date updatedAt;
    public JSONArray items;
    public JSONObject settings;
    public long version;
    public JSONArray tags;

    public final ConfigData build() throws JSONException {
        JSONObject json = this.metadata;
        Date date = this.updatedAt;
        return new ConfigData(json, date, this.items, this.settings, this.version, this.tags);
    }

}
