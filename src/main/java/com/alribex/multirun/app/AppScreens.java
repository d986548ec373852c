package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.alribex.multirun.R;
import com.alribex.router.api.IMultiApi;
import com.alribex.router.api.IPointData;

/**
 * The space info screen (MultiRunScreen) and its value cards: the space's app, its space number
 * and its device identity, which "modify" gives anew (SpaceInfoLambda kind 0, the premium feature
 * modify_space_info; without it the premium screen opens) and "reset" drops (kind 1).
 */
public final class AppScreens {
    private static final long PRIMARY = ColorValue.fromArgb(0xFF3D5AFEL);
    private static final long CARD = ColorValue.fromArgb(0xFFF2F3F7L);
    private static final long SECONDARY_TEXT = ColorValue.fromArgb(0xFF757575L);

    private AppScreens() {
    }

    /** What the screen remembers across passes: its three states and the scope its jobs run in. */
    private static final class ScreenState {
        final MutableValue deviceInfo = StateFactory.create(null, StatePolicy.DEFAULT);
        final MutableValue error = StateFactory.create(null, StatePolicy.DEFAULT);
        final MutableValue loading = StateFactory.create(Boolean.TRUE, StatePolicy.DEFAULT);
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
    }

    public static void MultiRunScreen(String packageName, int userId, Function0 onBack, IMultiApi api, IPointData pointData, UiComposer composer, int changed) {
        Context context = composer.getContext();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            ScreenState created = new ScreenState();
            remembered = created;
            composer.updateRememberedValue(created);
            BuildersKt.launch(created.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DeviceInfoLoadLambda(api, packageName, userId, context, created.deviceInfo, created.error, created.loading, null));
        }
        ScreenState state = (ScreenState) remembered;
        node(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F), Alignments.startHorizontal, composer, 0),
                androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), 16.0F), () -> {
                    node(composer, RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertical, composer, 0), EmptyModifier.INSTANCE, () -> {
                        new ComposeLambda(new BackHeader(onBack), 7).invoke(composer, 0);
                        text(composer, StringResources.string(R.string.space_info_title, composer), ColorValue.UNSPECIFIED, 18);
                    });
                    card(composer, new CardState(StringResources.string(R.string.space_info_app, composer), appName(context, packageName)));
                    card(composer, new CardState(StringResources.string(R.string.space_info_space, composer), String.valueOf(userId)));
                    card(composer, new CardState(StringResources.string(R.string.space_info_package, composer), packageName));
                    String deviceInfo = (String) state.deviceInfo.getValue();
                    String shown = Boolean.TRUE.equals(state.loading.getValue()) ? StringResources.string(R.string.space_info_loading, composer)
                            : deviceInfo != null ? deviceInfo : StringResources.string(R.string.space_info_device_default, composer);
                    card(composer, new CardState(StringResources.string(R.string.space_info_device_id, composer), shown));
                    String error = (String) state.error.getValue();
                    if (error != null) {
                        text(composer, error, ColorValue.fromArgb(0xFFD32F2FL), 14);
                    }
                    button(composer, StringResources.string(R.string.space_info_modify, composer), () -> {
                        if (((PurchaseManager) SubscriptionManagerHolder.getSubscriptionManager()).isFeatureAllowed("modify_space_info")) {
                            run(state, new SpaceInfoLambda(api, packageName, userId, pointData, context, state.scope, state.deviceInfo, state.error, state.loading, 0));
                        } else {
                            new ActionRunner((FragmentActivity) context, 14).invoke();
                        }
                        return Unit.INSTANCE;
                    });
                    button(composer, StringResources.string(R.string.space_info_reset, composer), () -> {
                        run(state, new SpaceInfoLambda(api, packageName, userId, pointData, context, state.scope, state.deviceInfo, state.error, state.loading, 1));
                        return Unit.INSTANCE;
                    });
                });
    }

    /** A card of a small label over its value. */
    public static void ValueCard(CardState state, UiComposer composer, int changed) {
        node(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F), Alignments.startHorizontal, composer, 0),
                androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), 12.0F), () -> {
                    text(composer, state.title, SECONDARY_TEXT, 12);
                    text(composer, state.value, ColorValue.UNSPECIFIED, 15);
                });
    }

    private static void card(UiComposer composer, CardState state) {
        SurfaceComposable.surface(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.rounded(12.0F), CARD, ColorValue.UNSPECIFIED,
                0.0F, 0.0F, null, new ComposeLambda(state, 6), composer, 0, 0);
    }

    private static void button(UiComposer composer, String label, Function0 onClick) {
        Function2 content = (labelComposer, labelChanged) -> {
            text((UiComposer) labelComposer, label, ColorValue.WHITE, 14);
            return Unit.INSTANCE;
        };
        p07.a(onClick, androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), true, RoundedShapes.rounded(10.0F), new c20(PRIMARY, ColorValue.WHITE),
                null, null, null, content, composer, 0, 0);
    }

    /** Runs one of the screen's SpaceInfoLambda jobs in its scope. */
    private static void run(ScreenState state, SpaceInfoLambda task) {
        BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> task.invokeSuspend((Continuation) continuation));
    }

    /** The app's label from the PackageManager, or the package name when it is not installed. */
    private static String appName(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return String.valueOf(packageManager.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    private static void node(UiComposer composer, LayoutPolicy policy, UiModifier modifier, Runnable content) {
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.constructor);
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier);
        content.run();
        composer.endGroup(true);
    }

    private static void text(UiComposer composer, String text, long color, int sizeSp) {
        TextLabel.text(text, null, color, TextUnits.sp(sizeSp), null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
