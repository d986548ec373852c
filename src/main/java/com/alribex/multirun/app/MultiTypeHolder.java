/*
 * One holder class that stands in for many callbacks: billing setup, window insets, list diffing
 * and list updates, menu hover, draw transforms, image planes, camera session futures, close
 * suppression and fragment result registries. Each constructor fixes kind and fills target.
 * Methods that use target cast it to the type their role expects, so only the methods that match
 * how the holder was built can run; a target of another type throws ClassCastException. Among the
 * methods, only onApplyWindowInsets reads kind, and it splits kind 13 from every other value.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.ViewUtils;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.alribex.multirun.R;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.logging.Level;

public class MultiTypeHolder implements BillingClientStateListener, ObjectFunction, OnApplyWindowInsetsListener, ListChangeCallback, ContextScope, PageListener, Suppressor, MenuItemHoverListener, FutureListener {

    /**
     * Second-slot sources shared by all holders and created once at class load. The kind-based
     * constructor pairs each of them with a generated factory: the default branch uses
     * sharedFactory, kind 2 fallbackFactory, kind 3 legacyFactory, kind 4 emptyFactory and kind 5
     * nullFactory.
     */
    public static final MessageInfoFactories sharedFactory = new MessageInfoFactories(1);
    public static final TinkInfoFactories fallbackFactory = new TinkInfoFactories(1);
    public static final StaticInfoSource legacyFactory = new StaticInfoSource(29);
    public static final EmptyProtoSource emptyFactory = new EmptyProtoSource();
    public static final EmptyLiteSource nullFactory = new EmptyLiteSource();
    /**
     * Fixed for each instance. Only onApplyWindowInsets reads it, to choose between case 13 and
     * the sheet-dialog branch.
     */
    public final int kind;
    /**
     * The object the active role works on. Its real type depends on the constructor used, and it
     * is cast without checks by the methods that read it.
     */
    public Object target;

    /**
     * Fills target according to kind. Kind 2 and the default branch look up a descriptor factory
     * by reflection and build a composite source. Kinds 3, 4 and 5 each put a generated source and
     * a fixed second source into a MultiSource, using 15, 23 and 29 as its second argument. Kind 6
     * picks a node provider by SDK level.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
        case 2:
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            TinkInfoSource factory;
            // Any Exception from the reflective lookup, such as the class being absent or the cast
            // failing, leaves factory set to fallbackFactory.
            try {
                Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
                java.lang.reflect.Method method = clazz.getDeclaredMethod("getInstance");
                factory = (TinkInfoSource) method.invoke(null);
            } catch (Exception e) {
                factory = fallbackFactory;
            }
            // The generated factory comes first in the array and the looked-up or fallback factory
            // second.
            TinkInfoSource[] delegates = {TinkInfoFactories.GENERATED, factory};
            TinkCompositeSource builder = new TinkCompositeSource();
            builder.factories = delegates;
            Charset charset = TinkCharsets.CHARSET;
            target = builder;
            break;
        case 3:
            InfoSource[] delegates1 = {InfoFactories.GENERATED, legacyFactory};
            Object instance1 = new MultiSource(delegates1, 15);
            Charset charset2 = SchemaCharsets.CHARSET;
            target = instance1;
            break;
        case 4:
            ProtoRegistry instance2 = ProtoRegistry.INSTANCE;
            ProtoInfoSource[] delegates2 = {ProtoFactories.GENERATED, emptyFactory};
            Object instance3 = new MultiSource(delegates2, 23);
            Charset charset3 = ProtoCharsets.CHARSET;
            target = instance3;
            break;
        case 5:
            int runtimeMode = LiteRuntime.mode;
            LiteInfoSource[] delegates3 = {ObjectFactory.ONE, nullFactory};
            Object instance4 = new MultiSource(delegates3, 29);
            Charset charset4 = LiteCharsets.CHARSET;
            target = instance4;
            break;
        case 6:
            // API 26 and above get NodeProviderModern and older levels get NodeProviderLegacy;
            // both receive this holder.
            if (Build.VERSION.SDK_INT >= 26) {
                target = new NodeProviderModern(this);
            } else {
                target = new NodeProviderLegacy(this);
            }
            break;
        default:
            MessageInfoSource factory2;
            try {
                Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                java.lang.reflect.Method method = clazz.getDeclaredMethod("getInstance");
                factory2 = (MessageInfoSource) method.invoke(null);
            } catch (Exception e) {
                factory2 = sharedFactory;
            }
            MessageInfoSource[] delegates4 = {MessageInfoFactories.GENERATED, factory2};
            CompositeInfoSource builder2 = new CompositeInfoSource();
            builder2.factories = delegates4;
            Charset charset5 = MessageCharsets.CHARSET;
            target = builder2;
        }
    }

    /**
     * Leaves target null unless it is assigned later through the public field; the flag argument
     * is not used.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 22. From API 28 the session is wrapped with a null second argument and the handler is
     * not kept. Below API 28 the handler is wrapped and bound together with the session.
     */
    public MultiTypeHolder(CameraCaptureSession session, Handler handler) {
        kind = 22;
        if (Build.VERSION.SDK_INT >= 28) {
            target = new SessionCompatModern(session, null);
        } else {
            target = new HandlerBoundTarget(session, new SessionHandlerWrapper(handler));
        }
    }

    /**
     * Kind 24, with the same SDK split as the session constructor. requireNonNull rejects a null
     * device only on the API 28 path.
     */
    public MultiTypeHolder(CameraDevice device, Handler handler) {
        kind = 24;
        if (Build.VERSION.SDK_INT >= 28) {
            target = new DeviceCompatModern(Objects.requireNonNull(device), null);
            return;
        }
        target = new HandlerBoundTarget(device, new DeviceHandlerWrapper(handler));
    }

    /**
     * Kind 9. target is the quirk's target AE FPS range, or null when the set has no
     * AeFpsRangeLegacyQuirk.
     */
    public MultiTypeHolder(QuirkSet quirks) {
        this.kind = 9;
        AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.findByType(AeFpsRangeLegacyQuirk.class);
        if (quirk == null) {
            target = null;
        } else {
            target = quirk.getTargetAeFpsRange();
        }
    }

    public MultiTypeHolder(int[] arcModes, float[] times, float[][] values) {
        kind = 15;

        // There is one segment for each gap between consecutive times, so n times give n-1
        // segments. An empty times array makes segmentCount -1, and the allocation then throws
        // NegativeArraySizeException.
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];

        // lastMode remembers the most recent mode 1 or 2 so that code 3 can alternate: starting
        // from 1, the codes 3, 3, 3 give modes 2, 1, 2.
        int lastMode = 1;
        int mode = 1;

        for (int segment = 0; segment < segmentCount; ++segment) {
            // Codes 0, 4 and 5 set modes 3, 4 and 5 without touching lastMode. Any other code
            // keeps the previous segment's mode, which starts at 1.
            switch (arcModes[segment]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    if (lastMode != 1) {
                        lastMode = 1;
                    } else {
                        lastMode = 2;
                    }

                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }

            float[] segmentValues = values[segment];
            // Values are read as x,y pairs, rounding up: a row of 4 values gives 2 arcs, and a row
            // of 5 gives 3.
            int arcCount = segmentValues.length / 2 + segmentValues.length % 2;
            ArcSegment[] arcs = new ArcSegment[arcCount];

            for (int arc = 0; arc < arcCount; ++arc) {
                int offset = arc * 2;
                int next = segment + 1;

                // Each arc spans times[segment] to times[segment+1] and joins the pair at offset
                // in this row to the same pair in the next row. values therefore needs one more
                // row than there are segments.
                arcs[arc] = new ArcSegment(mode, times[segment],
                        times[next], values[segment][offset],
                        values[segment][offset + 1],
                        values[next][offset], values[next][offset + 1]);
            }

            segments[segment] = arcs;
        }

        // target becomes the segment grid, indexed first by segment and then by arc.
        target = segments;
    }

    /**
     * General constructor: stores any target under the caller's kind.
     */
    public MultiTypeHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Inflates app_activity_home with no parent and checks that desc exists, then logo. If both
     * are found, it returns a kind 12 holder whose target is the root cast to RelativeLayout; the
     * child views themselves are not kept. missingId always names the first id that was not found,
     * and that resource name is reported through ErrorReporter.missingView before null is
     * returned.
     */
    public static MultiTypeHolder inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.app_activity_home, null, false);
        int missingId = R.id.desc;
        TextView desc = (TextView) ViewBinder.findChildViewById(root, R.id.desc);
        if (desc != null) {
            missingId = R.id.logo;
            ImageView logo = (ImageView) ViewBinder.findChildViewById(root, R.id.logo);
            if (logo != null) {
                return new MultiTypeHolder((RelativeLayout) root, 12);
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        ErrorReporter.missingView(StringCodec.decode(new byte[]{}, new byte[]{}).concat(resourceName));
        return null;
    }

    /**
     * getSpare, findLayoutAt, onSessionEvent and onCommandNotHandled do nothing and return null or
     * false, whatever the kind.
     */
    public NodeInfo getSpare() {
        return null;
    }

    /**
     * When the two throwables differ, target is used as a reflective Method and invoked on thrown,
     * with suppressed as the argument. If that invocation throws anything, suppressed is logged at
     * WARNING together with the closeable. Identical throwables are skipped.
     */
    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
        if (thrown != suppressed) {
            try {
                ((Method) target).invoke(thrown, suppressed);
            } catch (Throwable error) {
                CloseLogging.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, suppressed);
            }
        }

    }

    public void onSessionEvent(int virtualViewId, NodeInfo info, String key, Bundle extras) {
    }

    @Override
    public TaskContext getTaskContext() {
        return (TaskContext) target;
    }

    /**
     * Positions index state.oldList and state.newList respectively. Two items that are both
     * present are equal when their keys are equal under null-aware equality. Two nulls count as
     * equal, and a single null counts as different.
     */
    public boolean areIdsEqual(int oldPosition, int newPosition) {
        DiffState state = (DiffState) target;
        Object oldItem = ((List) state.oldList).get(oldPosition);
        Object newItem = ((List) state.newList).get(newPosition);
        if (oldItem != null && newItem != null) {
            return Intrinsics.areEqual(((ListItem) oldItem).key, ((ListItem) newItem).key);
        } else {
            return oldItem == null && newItem == null;
        }
    }

    /**
     * Only checks: it returns normally when both items exist and throws AssertionError if either
     * one is null.
     */
    public void checkItemsNotNull(int oldPosition, int newPosition) {
        DiffState state = (DiffState) target;
        Object oldItem = ((List) state.oldList).get(oldPosition);
        Object newItem = ((List) state.newList).get(newPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
    }

    /**
     * Kind 13 sets margins on the view held in delegate.m and manages a guard view, rewrites the
     * top inset when it is consumed, and then lets view apply the result. Every other kind
     * re-registers an edge-to-edge callback on a sheet dialog and returns insets unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat result = insets;
        switch (this.kind) {
            case 13:
                {
                    // originalTop never changes, while consumedTop may drop to 0 below. New insets
                    // are built only when the two differ.
                    int originalTop = insets.getSystemWindowInsetTop();
                    AppCompatDelegateState delegate = (AppCompatDelegateState) this.target;
                    Context context = delegate.b;
                    int consumedTop = insets.getSystemWindowInsetTop();
                    View actionModeView = delegate.m;
                    boolean showGuard;
                    // Margin work is done only when that view's layout params carry margins.
                    // Otherwise showGuard is false, and any existing guard is hidden further down.
                    if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.m.getLayoutParams();
                        boolean shown = delegate.m.isShown();
                        boolean layoutChanged = true;
                        if (shown) {
                            // insetsRect and localRect are allocated on the first shown pass and
                            // reused on later calls.
                            if (delegate.U == null) {
                                delegate.U = new Rect();
                                delegate.V = new Rect();
                            }

                            Rect insetsRect = delegate.U;
                            Rect localRect = delegate.V;
                            insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                            // The new top, left and right margins are read from insetsRect after
                            // this call.
                            ViewUtils.computeFitSystemWindows(delegate.s, insetsRect, localRect);
                            int top = insetsRect.top;
                            int left = insetsRect.left;
                            int right = insetsRect.right;
                            ViewGroup subDecor = delegate.s;
                            WeakHashMap registry = ViewCompatCache.viewMap;
                            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(subDecor);
                            int rootLeft;
                            // Missing root insets count as zero side margins for the guard.
                            if (rootInsets == null) {
                                rootLeft = 0;
                            } else {
                                rootLeft = rootInsets.getSystemWindowInsetLeft();
                            }

                            int rootRight;
                            if (rootInsets == null) {
                                rootRight = 0;
                            } else {
                                rootRight = rootInsets.getSystemWindowInsetRight();
                            }

                            boolean marginsChanged;
                            // marginsChanged is true only when at least one of the three margins
                            // was rewritten. It later decides whether setLayoutParams runs.
                            if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                                    && layoutParams.rightMargin == right) {
                                marginsChanged = false;
                            } else {
                                layoutParams.topMargin = top;
                                layoutParams.leftMargin = left;
                                layoutParams.rightMargin = right;
                                marginsChanged = true;
                            }

                            // A guard view is created only when the top margin is positive and
                            // none exists yet. It starts GONE (8), is MATCH_PARENT (-1) wide, is
                            // as tall as the top margin, uses gravity 51 (TOP|LEFT) and takes its
                            // side margins from the root insets. An existing guard is updated only
                            // when its height or side margins differ.
                            if (top > 0 && delegate.u == null) {
                                delegate.u = new View(context);
                                delegate.u.setVisibility(8);
                                FrameLayout.LayoutParams guardParams = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                                guardParams.leftMargin = rootLeft;
                                guardParams.rightMargin = rootRight;
                                delegate.s.addView(delegate.u, -1, guardParams);
                            } else {
                                View existingGuard = delegate.u;
                                if (existingGuard != null) {
                                    ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                    int height = guardParams.height;
                                    int topMargin = layoutParams.topMargin;
                                    if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                                        guardParams.height = topMargin;
                                        guardParams.leftMargin = rootLeft;
                                        guardParams.rightMargin = rootRight;
                                        delegate.u.setLayoutParams(guardParams);
                                    }
                                }
                            }

                            View guard = delegate.u;
                            boolean guardPresent = guard != null;
                            // The colour is set only while the guard is not VISIBLE (0). Flag
                            // 0x2000, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, selects the light guard
                            // colour.
                            if (guardPresent && guard.getVisibility() != 0) {
                                View guardView = delegate.u;
                                guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                                        ? ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard_light)
                                        : ContextCompat.getColor(context, androidx.appcompat.R.color.abc_decor_view_status_guard));
                            }

                            // Outside overlay action mode the guard consumes the top inset
                            if (!delegate.z && guardPresent) {
                                consumedTop = 0;
                            }

                            showGuard = guardPresent;
                            layoutChanged = marginsChanged;
                        } else if (layoutParams.topMargin != 0) {
                            layoutParams.topMargin = 0;
                            showGuard = false;
                        } else {
                            showGuard = false;
                            layoutChanged = false;
                        }

                        if (layoutChanged) {
                            delegate.m.setLayoutParams(layoutParams);
                        }
                    } else {
                        showGuard = false;
                    }

                    View statusGuard = delegate.u;
                    if (statusGuard != null) {
                        // The guard is VISIBLE (0) only when the shown branch found or created
                        // one, and GONE (8) in every other path.
                        statusGuard.setVisibility(showGuard ? 0 : 8);
                    }

                    // For example, an original top of 63 consumed down to 0 gives insets with top
                    // 0 and the same left, right and bottom.
                    if (originalTop != consumedTop) {
                        int left = insets.getSystemWindowInsetLeft();
                        int right = insets.getSystemWindowInsetRight();
                        int bottom = insets.getSystemWindowInsetBottom();
                        int sdk = Build.VERSION.SDK_INT;
                        WindowInsetsCompat.Builder builder;
                        if (sdk >= 30) {
                            builder = new WindowInsetsCompat.Builder(insets);
                        } else if (sdk >= 29) {
                            builder = new WindowInsetsCompat.Builder(insets);
                        } else {
                            builder = new WindowInsetsCompat.Builder(insets);
                        }

                        builder.setSystemWindowInsets(Insets.of(left, consumedTop, right, bottom));
                        result = builder.build();
                    }

                    WeakHashMap registry = ViewCompatCache.viewMap;
                    // The view applies the result itself. If it returns different insets, their
                    // wrapped form replaces result.
                    WindowInsets platformInsets = result.toWindowInsets();
                    if (platformInsets != null) {
                        WindowInsets applied = view.onApplyWindowInsets(platformInsets);
                        if (!applied.equals(platformInsets)) {
                            result = WindowInsetsCompat.toWindowInsetsCompat(applied, view);
                        }
                    }

                    return result;
                }
            default:
                {
                    // The callback this method registered last is removed before a new one is
                    // built from these insets. Repeated inset passes therefore replace that
                    // callback instead of adding more.
                    SheetDialog dialog = (SheetDialog) target;
                    EdgeToEdgeHandler previous = dialog.edgeToEdgeCallback;
                    if (previous != null) {
                        dialog.behavior.removeBottomSheetCallback(previous);
                    }

                    dialog.edgeToEdgeCallback = new EdgeToEdgeHandler(dialog.bottomSheet, insets);
                    dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
                    BottomSheetBehavior behavior = dialog.behavior;
                    EdgeToEdgeHandler current = dialog.edgeToEdgeCallback;
                    behavior.addBottomSheetCallback(current);

                    return insets;
                }
        }
    }

    public NodeInfo findLayoutAt(int virtualViewId) {
        return null;
    }

    /**
     * Equal when both keys match and both labels match by toString. Two nulls are equal, but
     * exactly one null throws AssertionError instead of returning false.
     */
    public boolean areContentsEqual(int oldPosition, int newPosition) {
        DiffState state = (DiffState) target;
        Object oldItem = ((List) state.oldList).get(oldPosition);
        Object newItem = ((List) state.newList).get(newPosition);
        if (oldItem == null) {
            if (newItem == null) {
                return true;
            }
        } else if (newItem != null) {
            return Intrinsics.areEqual(((ListItem) oldItem).key, ((ListItem) newItem).key) && Intrinsics.areEqual(((ListItem) oldItem).label.toString(), ((ListItem) newItem).label.toString());
        }

        throw new AssertionError();
    }

    /**
     * These three accessors pass straight through to the Image.Plane held in target.
     */
    public int getPixelStride2() {
        return ((Image.Plane) target).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) target).getRowStride();
    }

    public ByteBuffer getBuffer2() {
        return ((Image.Plane) target).getBuffer();
    }

    /**
     * Shrinks the drawing size by left+right and top+bottom and moves the origin by (left, top).
     * For example, 100x80 with 10, 5, 20, 15 becomes 70x60 translated by (10, 5). A negative width
     * or height goes to Logger.reject and leaves both size and transform unchanged.
     */
    public void dragBy(float left, float top, float right, float bottom) {
        DrawHost host = (DrawHost) target;
        Transform transform = host.transform();
        long size = Sizes.pack(SizeParts.width(host.size()) - (right + left), SizeParts.height(host.size()) - (bottom + top));
        if (SizeParts.width(size) >= 0.0F && SizeParts.height(size) >= 0.0F) {
            host.resize(size);
            transform.translate(left, top);
        } else {
            Logger.reject("Width and height must be greater than or equal to zero");
        }
    }

    /**
     * Only logs and publishes -1 to premiumStateMutable.
     */
    public void onBillingServiceDisconnected() {
        Log.w("BillingManager", "Billing service disconnected");
        MutableStateFlow state = ((BillingManager) target).premiumStateMutable;
        Integer code = -1;
        state.setValue(code);
    }

    /**
     * Response code 0 means success: it publishes 0, queries subscription details for every id in
     * PREMIUM_PRODUCTS (skipped when billingClient is null) and then calls queryActivePurchases.
     * Any other code is logged with the debug message and published unchanged as the state value.
     */
    public void onBillingSetupFinished(BillingResult result) {
        BillingManager manager = (BillingManager) target;
        MutableStateFlow state = manager.premiumStateMutable;
        if (result.getResponseCode() == 0) {
            Log.d("BillingManager", "Billing client setup finished successfully");
            Integer code = 0;
            state.setValue(code);

            Iterable productIds = (Iterable) BillingManager.PREMIUM_PRODUCTS;
            ArrayList products = new ArrayList<>();
            for (String productId : (Iterable<String>) productIds) {
                products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("subs").build());
            }

            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
            com.android.billingclient.api.BillingClient client = manager.billingClient;
            if (client != null) {
                client.queryProductDetailsAsync(params, new ProductsListener(manager));
            }

            manager.queryActivePurchases();
            return;
        }

        Log.e("BillingManager", "Failed to setup billing client: " + result.getDebugMessage());
        Integer code = result.getResponseCode();
        state.setValue(code);
    }

    /**
     * Scroll and page events are ignored by this holder.
     */
    @Override
    public void onScrollStateChanged(int state) {
    }

    public boolean onCommandNotHandled(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Clears every pending message on the popup's handler and finds the hovered menu among the
     * showing levels. It then posts a HoverSubmenuTask 200 ms later with the next level, or null
     * when the hovered menu is the last one. The task uses builder as its token, which lets
     * onItemHoverExit cancel it. A menu that is not in the list schedules nothing, but the earlier
     * messages are still cleared.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder builder, MenuItem item) {
        CascadingPopupState popup = (CascadingPopupState) target;
        Handler handler = popup.g_2;
        handler.removeCallbacksAndMessages(null);
        ArrayList showing = popup.i;
        int size = showing.size();
        int index = 0;

        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }

            if (builder == ((MenuLevel) showing.get(index)).menu) {
                break;
            }

            ++index;
        }

        if (index == -1) {
            return;
        }

        index = index + 1;
        MenuLevel next = index < showing.size() ? (MenuLevel) showing.get(index) : null;

        HoverSubmenuTask task = new HoverSubmenuTask(this, next, item, builder, 0);
        long now = SystemClock.uptimeMillis();
        handler.postAtTime(task, builder, now + 200L);
    }

    /**
     * Cancels only the callbacks posted with this builder as token and leaves the others queued.
     */
    @Override
    public void onItemHoverExit(MenuBuilder builder, MenuItem item) {
        ((CascadingPopupState) target).g_2.removeCallbacksAndMessages(builder);
    }

    /**
     * The four range callbacks pass their arguments unchanged to the adapter's observer.
     */
    @Override
    public void onRangeChanged(int position, int count) {
        ((ListUpdateAdapter) target).observer.rangeChanged(position, count);
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    /**
     * input is ignored. The host's registry is used when the host is an
     * ActivityResultRegistryOwner; otherwise the activity's registry is used, and requireActivity
     * throws if the fragment has no activity.
     */
    @Override
    public Object apply(Object input) {
        Fragment fragment = (Fragment) target;
        Object mHost = fragment.getHost();
        if (mHost instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) mHost).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public void onPageSelected(int position) {
    }

    public void translate(float dx, float dy) {
        DrawHost host = (DrawHost) target;
        Transform transform = host.transform();
        transform.translate(dx, dy);
    }

    /**
     * The pivot long is split by OffsetParts, and the transform gets, in order, a translate to the
     * pivot, the scale, and the opposite translate; rotateAround follows the same order.
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        DrawHost host = (DrawHost) target;
        Transform transform = host.transform();
        transform.translate(OffsetParts.x(pivot), OffsetParts.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-OffsetParts.x(pivot), -OffsetParts.y(pivot));
    }

    public void rotateAround(float degrees, long pivot) {
        DrawHost host = (DrawHost) target;
        Transform transform = host.transform();
        transform.translate(OffsetParts.x(pivot), OffsetParts.y(pivot));
        transform.rotate(degrees);
        transform.translate(-OffsetParts.x(pivot), -OffsetParts.y(pivot));
    }

    @Override
    public void onRangeRemoved(int position, int count) {
        ((ListUpdateAdapter) target).observer.rangeRemoved(position, count);
    }

    @Override
    public void onRangeInserted(int position, int count) {
        ((ListUpdateAdapter) target).observer.rangeInserted(position, count);
    }

    @Override
    public void onRangeMoved(int fromPosition, int toPosition) {
        ((ListUpdateAdapter) target).observer.rangeMoved(fromPosition, toPosition);
    }

    /**
     * Under the controller's lock the opener is always cancelled first. Only state ordinals 3, 5
     * and 6, with an error that is not a CancellationException, go on to log a warning and call
     * finishClose. Every other case returns right after the cancel.
     */
    @Override
    public void onFailure(Throwable error) {
        synchronized (((SessionController) target).lock) {
            ((SessionController) target).opener.cancel();
            int state = SessionStates.ordinalOf(((SessionController) target).state);
            if (state != 3 && state != 5 && state != 6 || error instanceof CancellationException) {
                return;
            }

            CameraLog.warn("CaptureSession", "Opening session with fail ".concat(SessionStates.nameOf(((SessionController) target).state)), error);
            ((SessionController) target).finishClose();
        }
    }

    @Override
    public void onSuccess(Object result) {
    }
}
