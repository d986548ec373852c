/*
 * Renders a scan-result screen with Jetpack Compose. The scanned string is classified as URL,
 * email, phone number or plain text by Android's Patterns, checked in that order. The result picks
 * a type label, an action label and an accent color from the given ScanColors. A root column holds
 * a top bar, a divider and a body column. The body holds a card with a header badge and the
 * content, a full-width main action button, and a row of copy and share buttons. Callbacks reach
 * the buttons through ScanResultButtonClick objects cached in the composer and rebuilt only when their callback or
 * the content reports a change.
 */
package com.alribex.multirun.app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import android.util.Patterns;

import androidx.compose.foundation.layout.FillElement;

import com.alribex.multirun.R;

public abstract class ScanResultKt {
    /**
     * Eleven e47.c results are passed to ScanColors by position, so their order must stay in step
     * with its constructor parameters; the two schemes differ only in these values.
     */
    public static final ScanColors darkScheme = new ScanColors(e47.c(4278190080L), e47.c(4279374358L), e47.c(4279769118L),
            e47.c(4280427048L), e47.c(4280163876L), e47.c(4294243573L), e47.c(4288782762L), e47.c(4281908728L),
            e47.c(4281908728L), e47.c(4281652121L), e47.c(4284524026L));
    /**
     * Built the same way as darkScheme, with its own eleven values in the same positions.
     */
    public static final ScanColors lightScheme = new ScanColors(e47.c(4294309884L), e47.c(4294967295L), e47.c(4294046969L),
            e47.c(4293060848L), e47.c(4293849846L), e47.c(4279769115L), e47.c(4284773515L), e47.c(4284510609L),
            e47.c(4278355143L), e47.c(4278556265L), e47.c(4280640491L));

    /**
     * What a scanned text is, by the same patterns and order as ScanResult.
     */
    public static ScannedType scannedType(String content) {
        if (Patterns.WEB_URL.matcher(content).matches()) {
            return ScannedType.URL;
        }
        if (Patterns.EMAIL_ADDRESS.matcher(content).matches()) {
            return ScannedType.EMAIL;
        }
        return Patterns.PHONE.matcher(content).matches() ? ScannedType.PHONE : ScannedType.TEXT;
    }

    /**
     * Puts content on the clipboard and says so.
     */
    public static void onCopy(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.scan_result), content));
        Toast.makeText(context, context.getString(R.string.qr_copied), Toast.LENGTH_SHORT).show();
    }

    /**
     * Offers content to other apps as plain text.
     */
    public static void onShare(Context context, String content) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(send, context.getString(R.string.scan_result)));
    }

    /**
     * Acts on content by its type: views a URL (https when it names no scheme), writes to an email
     * address, dials a phone number, or searches the web for plain text.
     */
    public static void onOpen(Context context, String content) {
        Intent intent;
        switch (scannedType(content)) {
            case URL:
                Uri uri = Uri.parse(content);
                intent = new Intent(Intent.ACTION_VIEW, uri.getScheme() == null ? Uri.parse("https://" + content) : uri);
                break;
            case EMAIL:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + content));
                break;
            case PHONE:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + content));
                break;
            default:
                intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, content);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.unable_to_open_link), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * content must be non-null because it is handed to Pattern matchers before anything else reads
     * it; changed is merged into dirty below, but only the untouched changed value is kept in the
     * scope at the end.
     */
    public static final void ScanResult(ScanColors colorScheme, String content, Function0 onDismiss, Function1 onCopy, Function1 onShare, Function1 onOpen, ij0 composer, int changed) {
        composer.Q(-186395949);
        // Each parameter gets a three-bit slot, with colorScheme at bits 1-3, content at 4-6,
        // onDismiss at 7-9, onCopy at 10-12, onShare at 13-15 and onOpen at 16-18, leaving bit 0
        // to changed; the higher value is ORed when composer.f or composer.h returns true, e.g.
        // content adds 32 on true and 16 on false.
        int dirty = changed | (composer.f(colorScheme) ? 4 : 2) | (composer.f(content) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onCopy) ? 2048 : 1024)
                | (composer.h(onShare) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the low bit of every slot, and 74898 is the same mask without
        // bit 0, so the test passes only when bit 0 is clear and every slot has its low bit set,
        // as when each check above took its lower value; only then, and if composer.x() also
        // returns true, is composer.K() called instead of building the layout.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.K();
        } else {
            ScannedType type;
            // A string matching several patterns gets the first type that matches, and one
            // matching none becomes TEXT; matches() tests the entire string rather than searching
            // inside it.
            if (Patterns.WEB_URL.matcher(content).matches()) {
                type = ScannedType.URL;
            } else if (Patterns.EMAIL_ADDRESS.matcher(content).matches()) {
                type = ScannedType.EMAIL;
            } else if (Patterns.PHONE.matcher(content).matches()) {
                type = ScannedType.PHONE;
            } else {
                type = ScannedType.TEXT;
            }
            // The branch is chosen by ordinal alone, so each type gets the right resources and
            // color only while ScannedType declares its constants in the order these branches
            // assume.
            int ordinal = type.ordinal();
            // (type label, action label, accent color) for the detected content type
            Triple typeInfo;
            if (ordinal == 0) {
                typeInfo = new Triple(R.string.qr_type_url, R.string.qr_open_url, new nf0(colorScheme.urlColor));
            } else if (ordinal == 1) {
                typeInfo = new Triple(R.string.qr_type_email, R.string.qr_send_email, new nf0(colorScheme.emailColor));
            } else if (ordinal == 2) {
                typeInfo = new Triple(R.string.qr_type_phone, R.string.qr_call_number, new nf0(colorScheme.phoneColor));
            } else if (ordinal == 3) {
                typeInfo = new Triple(R.string.qr_type_text, R.string.qr_search_web, new nf0(colorScheme.accent));
            } else {
                throw new NoWhenBranchMatchedException();
            }
            int typeLabelRes = ((Number) typeInfo.getFirst()).intValue();
            int actionLabelRes = ((Number) typeInfo.getSecond()).intValue();
            // typeColor feeds both the badge background and the badge content lambda further down.
            long typeColor = ((nf0) typeInfo.getThird()).a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = colorScheme.background;
            long textColor = colorScheme.textPrimary;
            long outline = colorScheme.outline;
            long surface = colorScheme.surface;
            q72 rectangleShape = d16.a;
            ey2 rootModifier = x57.d(x57.d(androidx.compose.foundation.a.b(fillMaxSize, background, rectangleShape), new ki0(3, 4)), new ki0(3, 3));
            hx startAlignment = j67.o;
            pp topArrangement = at0.c;
            hg0 rootPolicy = fg0.a(topArrangement, startAlignment, composer, 0);
            // Every node block below repeats this sequence: read composer.P as the hash, capture
            // composer.m(), resolve the modifier with x57.k, call composer.S(), call
            // composer.l(nodeFactory) when composer.O is true or composer.b0() otherwise, then
            // apply policy, locals, hash and modifier through u87.b.
            int rootHash = composer.P;
            qd3 rootLocals = composer.m();
            ey2 rootMaterialized = x57.k(composer, rootModifier);
            aj0.Io.getClass();
            sj0 nodeFactory = zi0.b;
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            // These setters, like nodeFactory, are fetched once here and reused by every nested
            // block, which is why later blocks pass the same four values to u87.b.
            mi setMeasurePolicy = zi0.e;
            u87.b(composer, setMeasurePolicy, rootPolicy);
            mi setLocals = zi0.d;
            u87.b(composer, setLocals, rootLocals);
            mi setCompositeKeyHash = zi0.f;
            // The hash setter runs only when composer.O is true or k32.f reports that the value
            // from composer.G() differs from rootHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rootHash)) {
                no5.l(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            mi setModifier = zi0.c;
            u87.b(composer, setModifier, rootMaterialized);

            // top bar
            by2 modifierCompanion = by2.a;
            ey2 topBarModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierCompanion,
                    1.0F), 56.0F), 8.0F, 0.0F, 2);
            ix centerVertically = j67.m;
            vz3 topBarPolicy = uz3.a(at0.a, centerVertically, composer, 48);
            int topBarHash = composer.P;
            qd3 topBarLocals = composer.m();
            ey2 topBarMaterialized = x57.k(composer, topBarModifier);
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            u87.b(composer, setMeasurePolicy, topBarPolicy);
            u87.b(composer, setLocals, topBarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), topBarHash)) {
                no5.l(topBarHash, composer, topBarHash, setCompositeKeyHash);
            }
            u87.b(composer, setModifier, topBarMaterialized);
            // dirty >> 6 & 0xe moves onDismiss's slot from bits 7-9 down to bits 1-3: a changed
            // onDismiss gives 256 >> 6 = 4, an unchanged one 128 >> 6 = 2, with 0x30000 ORed on
            // top.
            jq0.a(onDismiss, null, false, null, u57.d(-1528852292, new ScanResultIcon(colorScheme, 1), composer), composer, 0x30000 | dirty >> 6 & 0xe, 30);
            String title = o27.b(R.string.scan_result, composer);
            long titleSize = if0.h(18);
            pj1 fontWeight = pj1.e;
            er4.b(title, null, colorScheme.textPrimary, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Pairs with the top bar's composer.S(); it must come before wb7.a so the divider is
            // emitted after the top bar rather than inside it.
            composer.p(true);
            wb7.a(null, 1.0F, colorScheme.divider, composer, 48, 1);

            // scrollable body
            ey2 bodyModifier = androidx.compose.foundation.layout.b.f(rz6.b(androidx.compose.foundation.layout.c.b(ig0.a(modifierCompanion),
                    1.0F), rz6.a(composer)), 16.0F, 20.0F);
            hg0 bodyPolicy = fg0.a(new rp(16.0F), startAlignment, composer, 6);
            int bodyHash = composer.P;
            qd3 bodyLocals = composer.m();
            ey2 bodyMaterialized = x57.k(composer, bodyModifier);
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            u87.b(composer, setMeasurePolicy, bodyPolicy);
            u87.b(composer, setLocals, bodyLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), bodyHash)) {
                no5.l(bodyHash, composer, bodyHash, setCompositeKeyHash);
            }
            u87.b(composer, setModifier, bodyMaterialized);

            // content card
            ey2 cardModifier = androidx.compose.foundation.layout.b.e(g07.b(androidx.compose.foundation.a.b(k37.a(androidx.compose.foundation.layout.c.b(modifierCompanion,
                    1.0F), oz3.a(16.0F)), surface, rectangleShape), outline, oz3.a(16.0F)), 18.0F);
            hg0 cardPolicy = fg0.a(topArrangement, startAlignment, composer, 0);
            int cardHash = composer.P;
            qd3 cardLocals = composer.m();
            ey2 cardMaterialized = x57.k(composer, cardModifier);
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            u87.b(composer, setMeasurePolicy, cardPolicy);
            u87.b(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardHash)) {
                no5.l(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            u87.b(composer, setModifier, cardMaterialized);

            // card header: label and type badge
            ey2 headerModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
            vz3 headerPolicy = uz3.a(at0.e, centerVertically, composer, 54);
            int headerHash = composer.P;
            qd3 headerLocals = composer.m();
            ey2 headerMaterialized = x57.k(composer, headerModifier);
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            u87.b(composer, setMeasurePolicy, headerPolicy);
            u87.b(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerHash)) {
                no5.l(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            u87.b(composer, setModifier, headerMaterialized);
            String contentLabel = o27.b(R.string.scanned_content, composer);
            long labelSize = if0.h(13);
            er4.b(contentLabel, null, colorScheme.textSecondary, labelSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // ScanResultTypeBadge receives both typeLabelRes and typeColor, so the badge's label and color follow
            // the type detected above.
            xm4.a(null, oz3.a(999.0F), nf0.b(0.14F, typeColor), 0L, 0.0F, 0.0F, null,
                    u57.d(1093794002, new ScanResultTypeBadge(typeLabelRes, typeColor), composer), composer, 12582912, 121);
            composer.p(true);
            // Comes after the header row's closing call, so x17.a is a child of the card, between
            // the header row and the content box.
            x17.a(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 14.0F));

            // scanned text box
            ey2 contentBoxModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(k37.a(androidx.compose.foundation.layout.c.b(modifierCompanion,
                    1.0F), oz3.a(12.0F)), colorScheme.contentBackground, rectangleShape), 14.0F);
            du2 contentBoxPolicy = b00.e(j67.c, false);
            int contentBoxHash = composer.P;
            qd3 contentBoxLocals = composer.m();
            ey2 contentBoxMaterialized = x57.k(composer, contentBoxModifier);
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            u87.b(composer, setMeasurePolicy, contentBoxPolicy);
            u87.b(composer, setLocals, contentBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentBoxHash)) {
                no5.l(contentBoxHash, composer, contentBoxHash, setCompositeKeyHash);
            }
            u87.b(composer, setModifier, contentBoxMaterialized);
            // ScanResultText receives the detected type alongside the scheme and the raw content.
            e07.a(null, u57.d(1499294056, new ScanResultText(type, colorScheme, content), composer), composer, 48);
            // These two calls pair with the content box and then the card, so the open button
            // below belongs to the body column.
            composer.p(true);
            composer.p(true);

            // main action button
            int contentBits = dirty & 0x70;
            // openChanged is 1 when onOpen's slot equals exactly 131072 or content's slot equals
            // exactly 32; with onOpen unchanged (65536) and content unchanged (16) it is 0, and
            // the object from composer.G() is kept.
            int openChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (contentBits == 32 ? 1 : 0);
            Object openAction = composer.G();
            fa7 empty = dj0.a;
            // A new ScanResultButtonClick is also built when composer.G() returns the dj0.a sentinel, compared by
            // identity; composer.Y stores it so later passes can reuse it.
            if (openChanged != 0 || openAction == empty) {
                openAction = new ScanResultButtonClick(onOpen, content, 0);
                composer.Y(openAction);
            }
            Function0 onOpenClick = (Function0) openAction;
            ey2 openButtonModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), 50.0F);
            nz3 openButtonShape = oz3.a(25.0F);
            cb3 buttonDefaults = d20.a;
            c20 openButtonColors = d20.a(colorScheme.accent, nf0.c, composer, 12);
            hi0 openButtonContent = u57.d(465000055, new ScanResultButtonLabel(actionLabelRes, 0), composer);
            p07.a(onOpenClick, openButtonModifier, false, openButtonShape, openButtonColors, null, null, null, openButtonContent, composer, 805306416, 484);

            // secondary action buttons
            ey2 actionsModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
            vz3 actionsPolicy = uz3.a(new rp(12.0F), j67.l, composer, 6);
            int actionsHash = composer.P;
            qd3 actionsLocals = composer.m();
            ey2 actionsMaterialized = x57.k(composer, actionsModifier);
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            u87.b(composer, setMeasurePolicy, actionsPolicy);
            u87.b(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), actionsHash)) {
                no5.l(actionsHash, composer, actionsHash, setCompositeKeyHash);
            }
            u87.b(composer, setModifier, actionsMaterialized);
            // Copy and share share the same modifier, shape, border and colors; only their cached
            // action and their ScanResultLabels content differ.
            ey2 copyButtonModifier = androidx.compose.foundation.layout.c.c(wz3.a(1.0F), 46.0F);
            nz3 copyButtonShape = oz3.a(23.0F);
            ez copyButtonBorder = j07.a(1.0F, outline);
            c20 copyButtonColors = d20.c(surface, textColor, composer);
            // Same rule as openChanged, using onCopy's slot: 0x1c00 must equal exactly 2048, so an
            // unchanged onCopy (1024) does not force a rebuild on its own.
            int copyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (contentBits == 32 ? 1 : 0);
            Object copyAction = composer.G();
            if (copyChanged != 0 || copyAction == empty) {
                // The three ScanResultButtonClick objects differ only in the callback and the last argument (0 for
                // open, 1 for copy, 2 for share), and each captures the current content.
                copyAction = new ScanResultButtonClick(onCopy, content, 1);
                composer.Y(copyAction);
            }
            p07.b((Function0) copyAction, copyButtonModifier, false, copyButtonShape, copyButtonColors, copyButtonBorder, null, ScanResultLabels.a, composer, 805306368, 420);
            ey2 shareButtonModifier = androidx.compose.foundation.layout.c.c(wz3.a(1.0F), 46.0F);
            nz3 shareButtonShape = oz3.a(23.0F);
            ez shareButtonBorder = j07.a(1.0F, outline);
            c20 shareButtonColors = d20.c(surface, textColor, composer);
            // 0xe000 isolates onShare's slot, and 16384 means composer.h reported it changed.
            int shareChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (contentBits == 32 ? 1 : 0);
            Object shareAction = composer.G();
            if (shareChanged != 0 || shareAction == empty) {
                shareAction = new ScanResultButtonClick(onShare, content, 2);
                composer.Y(shareAction);
            }
            p07.b((Function0) shareAction, shareButtonModifier, false, shareButtonShape, shareButtonColors, shareButtonBorder, null, ScanResultLabels.b, composer, 805306368, 420);
            // The three closing calls pair, in order, with the actions row, the body column and
            // the root column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Runs after both branches, including the composer.K() path; ScanResultRestart captures all six
        // arguments and the original changed rather than dirty, and is stored only when
        // composer.r() returns a scope.
        nq3 scope = composer.r();
        if (scope != null) {
            scope.d = new ScanResultRestart(colorScheme, content, onDismiss, onCopy, onShare, onOpen, changed);
        }
    }
}
