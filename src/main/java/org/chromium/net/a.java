/*
 * Sorts providers so that the one named Fallback-Cronet-Provider comes last, and orders the others
 * from highest to lowest version by negating compareVersions.
 */
package org.chromium.net;

import com.alribex.multirun.app.ProviderEntry;

import java.util.Comparator;

/** Orders providers by descending version, with the fallback provider last. */
public final class a implements Comparator<ProviderEntry> {
	public int compare(ProviderEntry p1, ProviderEntry p2) {
		if ("Fallback-Cronet-Provider".equals(p1.provider.getName())) {
			return 1;
		} else if ("Fallback-Cronet-Provider".equals(p2.provider.getName())) {
			return -1;
		}
		int v1 = CronetEngine.Builder.compareVersions(p1.provider.getVersion(), p2.provider.getVersion());
		return -v1;
	}
}
