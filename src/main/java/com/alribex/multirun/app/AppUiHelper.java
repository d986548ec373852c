/*
 * Static helpers for Compose-style UI and for app metadata. TintedIconButton builds a 40-unit
 * clickable box whose colours come from an icon-button colour set cached on the colour scheme, and
 * it provides the enabled or disabled content colour to its content. TintKeepAspectImage adds an
 * ImageView leaf tinted with the current content colour. loadServiceMetaData reads the metadata of
 * a fixed service component once per application context, with metaDataLock guarding the shared
 * cache fields. invokeInBackground only wraps a reflective property reference.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Trace;
import android.widget.ImageView;

import androidx.compose.material3.MinimumInteractiveModifier;

public abstract class AppUiHelper {
    /**
     * Application context that cachedMetaData was loaded for. It is compared by reference, so
     * passing a different context triggers a reload.
     */
    public static Context appContext;
    /**
     * Metadata from the last load. After any load it is never null, because missing data is
     * replaced by an empty Bundle.
     */
    public static Bundle cachedMetaData;
    /**
     * Guards appContext and cachedMetaData so that the check and the load in loadServiceMetaData
     * happen as one step.
     */
    public static final Object metaDataLock = new Object();
    public static final BiasValue negativeBias = new BiasValue(-1.0f);
    public static final BiasValue positiveBias = new BiasValue(1.0f);

    /**
     * changed carries per-parameter change flags in 3-bit slots starting at bit 1 (callback,
     * modifier, enabled, colors, an internal slot, content), and defaults marks omitted
     * parameters. Bit 2 of defaults means modifier was omitted.
     */
    public static final void TintedIconButton(Function0 callback, UiModifier modifier, boolean enabled, IconButtonColorSet colors, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        int dirty;
        // When the caller gave no info for callback (bits 1 and 2 clear), the composer is asked
        // instead, recording 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the modifier is omitted, its slot is set to 48, and EmptyModifier is substituted
        // later in the defaults branch.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The enabled slot always gets 384. The colors slot gets 1024 only when the caller sent
        // nothing for it. The internal slot is forced to 24576. The content slot is then asked of
        // the composer unless bits 17 and 18 are already given.
        int dirty2 = ((changed & 3072) == 0 ? dirty | 1408 : dirty | 384) | 24576;
        if ((196608 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        IconButtonColorSet currentColors;
        // Skips only when each slot's tested low bit is set and bit 0 is clear. Example: callback
        // unchanged 2, modifier 48, enabled 384, colors 1024, 24576, content unchanged 65536 gives
        // masked 74898, so it skips. A changed callback gives 4 instead, masked 74896, so it
        // recomposes.
        if ((74899 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentColors = colors;
        } else {
            composer.startDefaults();
            int dirty3;
            // Bit 0 of changed with defaults still valid means the defaults were already resolved,
            // so the passed colors and enabled are kept as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking out 7168 clears the colors slot (bits 10 to 12), because these flags are
                // later shifted for the content call.
                dirty3 = dirty2 & ~7168;
                currentColors = colors;
            } else {
                // Defaults branch: an omitted modifier becomes EmptyModifier, and the colours are
                // derived from the current content colour.
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                composer.startReplaceGroup(-1519621781);
                long contentColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
                ColorSchemeState colorScheme = (ColorSchemeState) composer.consume(ColorSchemeLocal.LOCAL);
                currentColors = colorScheme.cachedIconButtonColors;
                // The scheme caches one set built from the first content colour seen: transparent
                // containers, that colour, and that colour at 38% alpha for the disabled state.
                if (currentColors == null) {
                    long transparent;
                    currentColors = new IconButtonColorSet(transparent = ColorValue.TRANSPARENT, contentColor, transparent, ColorValue.withAlpha(0.38f, contentColor));
                    colorScheme.cachedIconButtonColors = currentColors;
                }
                long cachedContent = currentColors.contentColor;
                // If the cached content colour differs from the current one, a new set is built
                // that keeps the cached containers. A value of 16L in either content field falls
                // back to the cached colour.
                if (ColorValue.equalsValue(cachedContent, contentColor)) {
                    composer.endGroup(false);
                } else {
                    long disabledContent = ColorValue.withAlpha(0.38f, contentColor);
                    long container = currentColors.containerColor;
                    long disabledContainer = currentColors.disabledContainerColor;
                    long content2 = contentColor != 16L ? contentColor : cachedContent;
                    long disabled = disabledContent == 16L ? currentColors.disabledContentColor : disabledContent;
                    currentColors = new IconButtonColorSet(container, content2, disabledContainer, disabled);
                    composer.endGroup(false);
                }
                dirty3 = dirty2 & ~7168;
                enabled = true;
            }
            composer.endDefaults();
            TokenValue tokenValue = TokenTable.DEFAULT;
            // The container colour passed in follows enabled: containerColor when true,
            // disabledContainerColor when false. callback is handed on together with the ripple
            // and role 0.
            UiModifier clickable = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.f(currentModifier.then(MinimumInteractiveModifier.a), 40.0f), ShapeLookup.resolve(5, composer)), enabled ? currentColors.containerColor : currentColors.disabledContainerColor, RectShapes.RECTANGLE), null, RippleFactory.create(composer, 54, 4), enabled, new RoleValue(0), callback, 8);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            NodeConstructor factory = UiNodeSetters.constructor;
            // The node is created only while inserting and reused on recomposition. The measure
            // policy, locals and modifier are then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is re-applied only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashApplier.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            long tint = enabled ? currentColors.contentColor : currentColors.disabledContentColor;
            // dirty3 >> 12 & 112 moves the content slot's bits (16 to 18) into the second slot of
            // provide's flags, with 8 OR-ed in.
            LocalProviders.provide(ContentColorLocal.LOCAL.provides(new ColorValue(tint)), content, composer, dirty3 >> 12 & 112 | 8);
            composer.endGroup(true);
        }
        // A non-null scope receives an IconButtonRestart holding the resolved modifier, enabled
        // flag and colours, along with the original changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRestart(callback, currentModifier, enabled, currentColors, content, changed, defaults);
        }
    }

    /**
     * Image(painter) at its own aspect ratio, tinted with the content colour; a click runs onClick
     * when there is one. Defaults bit 4: no modifier given.
     */
    public static final void TintKeepAspectImage(Drawable painter, String contentDescription, UiModifier modifier, Function0 onClick, UiComposer composer, int changed, int defaults) {
        // A null modifier also falls back to EmptyModifier, even when defaults bit 4 is clear.
        UiModifier current = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // A fresh ImageView is built on every call, and no change flags are checked.
        ImageView view = new ImageView(composer.getContext());
        view.setImageDrawable(painter);
        view.setAdjustViewBounds(true);
        view.setContentDescription(contentDescription);
        long tint = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        // An UNSPECIFIED content colour leaves the drawable untinted.
        if (tint != ColorValue.UNSPECIFIED) {
            view.setColorFilter(ColorValue.toArgb(tint));
        }
        // The modifier is wrapped with androidx.compose.foundation.a.e only when onClick is
        // non-null. Otherwise the view is added with the plain modifier.
        composer.addLeaf(view, onClick != null ? androidx.compose.foundation.a.e(current, true, null, onClick, 0) : current);
    }

    /**
     * Creates a read-only property reference for name and signature on ownerClass and passes it
     * through Reflection.property0. Nothing is run in the background or invoked.
     */
    public static KProperty0 invokeInBackground(Class ownerClass, String name, String signature) {
        PropertyReference0Impl task = new PropertyReference0Impl(ownerClass, name, signature, 0);
        return Reflection.property0(task);
    }

    /**
     * Returns the metadata of the MetaDataHolder service declared in the app's own package, loaded
     * once per application context. A missing service or missing metadata yields an empty Bundle,
     * never null.
     */
    public static Bundle loadServiceMetaData(Context context) {
        Context applicationContext = context.getApplicationContext();
        Bundle result;
        synchronized (metaDataLock) {
            // The comparison is by reference, so the first call loads, and later calls reload only
            // when a different application context arrives.
            if (applicationContext != appContext) {
                Trace.beginSection("");
                try {
                    ServiceInfo serviceInfo = null;
                    try {
                        serviceInfo = applicationContext.getPackageManager().getServiceInfo(new ComponentName(applicationContext, "android.net.http.MetaDataHolder"), 787072);
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                        // the holder service is optional; fall back to empty metadata
                    }
                    // A service without metadata gives null here, which is then replaced by an
                    // empty Bundle.
                    Bundle bundle = serviceInfo != null ? serviceInfo.metaData : null;
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // The cache fields are written only after the read completes, so a throw
                    // before this point leaves the previous cache untouched.
                    cachedMetaData = bundle;
                    appContext = applicationContext;
                } catch (Throwable thrown) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        thrown.addSuppressed(suppressed);
                    }
                    throw thrown;
                }
                Trace.endSection();
            }
            // Read inside the lock, so the bundle returned belongs to the context that was just
            // checked.
            result = cachedMetaData;
        }
        return result;
    }
}
