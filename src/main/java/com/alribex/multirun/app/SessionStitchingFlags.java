/*
 * Registers three boolean flags on one builder and keeps only the second in a field.
 */
package com.alribex.multirun.app;

import android.net.Uri;

public final class SessionStitchingFlags {
    public static final BooleanFlag sessionStitchingTokenEnabled;

    static {
        Uri uri = FlagUris.defaultUri();
        // All three flags come from this one builder built on the default flag URI.
        FlagBuilder builder = new FlagBuilder(uri, true, true);
        builder.createBoolean("measurement.collection.enable_session_stitching_token.client.dev", true);
        // Defaults to false; the flags registered before and after default to true.
        sessionStitchingTokenEnabled = builder.createBoolean("measurement.session_stitching_token_enabled", false);
        builder.createBoolean("measurement.link_sst_to_sid", true);
    }
}
