package org.chromium.net;

import org.json.JSONException;
import org.json.JSONObject;

/** Utility class for working with {@link JSONObject}. */
public abstract class b {
	/**
	 * Returns the {@link JSONObject} the specified {@code key} is mapped to, or if no such mapping
	 * exists, creates a new object, adds it to {@code map}, and returns it. This enables adding a
	 * nested dictionary structure to some base {@link JSONObject}.
	 *
	 * @param map a possibly empty {@link JSONObject} to add the mapping if it does not exist.
	 * @param key the key to the potentially existent mapped {@link JSONObject}.
	 * @return the object mapped to {@code key} or if no such mapping exists, the newly created {@link
	 *     JSONObject}.
	 * @throws IllegalArgumentException if adding a new {@link JSONObject} to {@code map} failed.
	 */
	public static JSONObject a(String key, JSONObject map) {
		// optJSONObject returns null both when the key is absent and when its value is not an
		// object. In the second case the existing value is replaced by a new empty object.
		JSONObject obj = map.optJSONObject(key);
		if (obj == null) {
			obj = new JSONObject();
			try {
				map.put(key, obj);
			} catch (JSONException e) {
				// put declares JSONException, so it is wrapped as unchecked and callers need no
				// try block.
				throw new IllegalArgumentException("Failed adding a default object for key [" + key + "]", e);
			}
		}
		return obj;
	}
}
