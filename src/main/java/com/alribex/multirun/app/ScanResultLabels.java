package com.alribex.multirun.app;

import com.alribex.multirun.R;

/**
 * The scan result screen's fixed composable contents (ScanResultKt): a the copy button's label,
 * b the share button's.
 */
public final class ScanResultLabels {
    public static final hi0 a = new hi0(-1870426137, new ScanResultButtonLabel(R.string.qr_copy, 0), false);
    public static final hi0 b = new hi0(1436254696, new ScanResultButtonLabel(R.string.qr_share, 0), false);

    private ScanResultLabels() {
    }
}
