package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.alribex.multiui.about.QRCodeResultActivity;

/**
 * Composable content picked by kind. 0: QRCodeResultActivity's page, ScanResultKt.ScanResult for
 * the scanned text in the dark or light scheme as the system has it; back closes the activity,
 * copy, share and open act on the text through the activity. 1: the restart of
 * AuraComponents.drawPremiumBanner.
 */
public final class QRResultContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int changed;

    public QRResultContent(QRCodeResultActivity activity, String text) {
        this.kind = 0;
        this.first = activity;
        this.second = text;
    }

    /** Kind 1: restarts AuraComponents.drawPremiumBanner with its palette, title and changed flags. */
    public QRResultContent(AuraPalette palette, String title, int changed) {
        this.kind = 1;
        this.first = palette;
        this.second = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 1:
                AuraComponents.drawPremiumBanner((AuraPalette) this.first, (String) this.second, (UiComposer) composerArg, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            default: {
                ij0 composer = (ij0) composerArg;
                QRCodeResultActivity activity = (QRCodeResultActivity) this.first;
                Function1 onCopy = content -> {
                    ScanResultKt.onCopy(activity, (String) content);
                    return Unit.INSTANCE;
                };
                Function1 onShare = content -> {
                    ScanResultKt.onShare(activity, (String) content);
                    return Unit.INSTANCE;
                };
                Function1 onOpen = content -> {
                    ScanResultKt.onOpen(activity, (String) content);
                    return Unit.INSTANCE;
                };
                ScanColors colors = v97.g(composer) ? ScanResultKt.darkScheme : ScanResultKt.lightScheme;
                ScanResultKt.ScanResult(colors, (String) this.second, new ActionRunner(activity, 11), onCopy, onShare, onOpen, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
