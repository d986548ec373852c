/*
 * Runs one of many unrelated zero-argument bodies, picked by an integer kind fixed at
 * construction, against a single target object that each body casts to the type it needs. Kinds
 * 14, 24, 28, 16 and 17 are tested by nested ifs before a switch handles the rest, and any kind
 * with no case falls to the switch default, a popup anchor check. The bodies read flags that steer
 * HTTP client and startup choices, look up an analytics SDK reflectively under a trace, group
 * keyed entries, search a node chain, keep layout placement bookkeeping, drain queued change
 * notifications and hand out ids. The class's own fields hold only the kind and the target; shared
 * state lives in the targets and in ScopeDefaults.SHARED_SCOPE. Every throwable from a body leaves
 * unchanged through sneakyThrow.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import ads_mobile_sdk.av0;
import ads_mobile_sdk.bn0;
import ads_mobile_sdk.c21;
import ads_mobile_sdk.d91;
import ads_mobile_sdk.dt2;
import ads_mobile_sdk.ep3;
import ads_mobile_sdk.eq2;
import ads_mobile_sdk.fo;
import ads_mobile_sdk.fw0;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.ih1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.ki;
import ads_mobile_sdk.ks0;
import ads_mobile_sdk.mi0;
import ads_mobile_sdk.mt0;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.ov;
import ads_mobile_sdk.p30;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.s01;
import ads_mobile_sdk.s8;
import ads_mobile_sdk.sy0;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.u11;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.ux2;
import ads_mobile_sdk.wh0;
import ads_mobile_sdk.ws;
import ads_mobile_sdk.xh3;
import ads_mobile_sdk.yq3;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Function0 makes each instance a no-argument callable, and because kind is final an instance runs
 * the same body on every call.
 */
public final class DispatchingCallable extends BaseLambda implements Function0 {
    /**
     * Values outside the handled set, for example 29 or -1, reach the switch default and run the
     * popup anchor check.
     */
    public final int kind;
    /**
     * Each body casts this to its own type, so a target that does not match its kind fails with
     * ClassCastException, which escapes through sneakyThrow.
     */
    public final Object target;

    public DispatchingCallable(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    // The kind selects which body runs against the target.
    @Override
    public final Object invoke() {
        // The try spans every body so that any throwable, checked or not, leaves through
        // sneakyThrow rather than being wrapped.
        try {
            int mode = this.kind;
            // Stays null unless case 10 stores the reflective result or mode 16 stores its
            // Boolean; the unattached-node path of mode 16 returns it still null.
            Object result = null;
            // Starts true; cases 1 and 3 and the default may overwrite it, so a path that never
            // assigns it reports TRUE.
            boolean flag = true;
            if (mode != 14) {
                // Shared loop counter: mode 28 walks entries with it, mode 24 walks queued single
                // nodes with it, and case 21 uses it in its last child loop; each path reaches its
                // use with it still 0.
                int index = 0;
                if (mode != 24) {
                    if (mode == 28) {
                        // Groups the entries by key; repeated keys collect their entries into a list.
                        ArrayList arrayList = ((EntryGroup) this.target).entries;
                        int size = arrayList.size();
                        // The capacity is the entry count, the most distinct keys the loop can
                        // add.
                        IndexedMap grouped = new IndexedMap(size);
                        int size2 = arrayList.size();
                        while (index < size2) {
                            KeyedEntry entry = (KeyedEntry) arrayList.get(index);
                            Object value = entry;
                            Object objectKey = entry.objectKey;
                            int intKey = entry.intKey;
                            // For intKey 5, a null object key gives Integer 5 while object key x
                            // gives CompositeKey(5, x), so the two become different key objects.
                            Object key = objectKey != null ? new CompositeKey(intKey, entry.objectKey) : Integer.valueOf(intKey);
                            // A negative index means the key is absent and holds its insertion
                            // slot as a bitwise complement, which the absent branch undoes with
                            // ~d; d = -3 gives slot 2.
                            int d = grouped.indexOf(key);
                            boolean absent = d < 0;
                            Object existing = absent ? null : grouped.values[d];
                            if (existing != null) {
                                // Appends in place only to a List that is not marked
                                // ReadOnlyMarker or is also marked MutableMarker; for entries A, B
                                // and C under one key, A is stored alone, B makes pairOf(A, B),
                                // and C is appended only if that result passes this check,
                                // otherwise pairOf wraps it again.
                                if ((existing instanceof List) && (!(existing instanceof ReadOnlyMarker) || (existing instanceof MutableMarker))) {
                                    List merged = TypeCasts.asMutableList(existing);
                                    merged.add(value);
                                    value = merged;
                                } else {
                                    value = Lists.pairOf(existing, value);
                                }
                            }
                            // A new key goes into the slot recovered from the complement; a
                            // present key has its slot overwritten so it holds the latest list or
                            // pair.
                            if (absent) {
                                int insertAt = ~d;
                                grouped.keys[insertAt] = key;
                                grouped.values[insertAt] = value;
                            } else {
                                grouped.values[d] = value;
                            }
                            index++;
                        }
                        // Nothing else in this class keeps a reference to the finished map.
                        return new GroupedEntries(grouped);
                    }
                    // Mode 16 skips this block and runs the node search below; mode 17 skips the
                    // switch and returns the target itself.
                    if (mode != 16) {
                        if (mode != 17) {
                            // Modes 14, 16, 17, 24 and 28 never reach this switch because the
                            // checks above return first.
                            switch (mode) {
                                case 0:
                                    ((ActionHolder) this.target).action.invoke();
                                    return Boolean.TRUE;
                                case 1:
                                    c21 clientConfig = (c21) this.target;
                                    BundleHolder overrides = clientConfig.d.a();
                                    // A present bundle with force_use_cronet set to true returns
                                    // TRUE without reading the flags; otherwise the result comes
                                    // from the flag lookup, with FALSE passed alongside the key.
                                    if (overrides == null || !((Bundle) overrides.bundle).getBoolean("force_use_cronet")) {
                                        ov clientFlags = clientConfig.a;
                                        // getClass is called only so that a null flags object
                                        // throws NullPointerException here, before it is used.
                                        clientFlags.getClass();
                                        flag = (Boolean) clientFlags.a("gads:use_cronet_for_http_client:enabled", Boolean.FALSE, fo.a);
                                    }
                                    return Boolean.valueOf(flag);
                                case 2:
                                    ov startupFlags = ((ep3) this.target).e;
                                    startupFlags.getClass();
                                    // The flag value is null-checked the same way and returned as
                                    // is.
                                    Boolean startWebView = (Boolean) startupFlags.a("gads:startup_webview_during_initialization:enabled", Boolean.FALSE, fo.a);
                                    startWebView.getClass();
                                    return startWebView;
                                case 3:
                                    fo flagSource = fo.a;
                                    p30 offlineConfig = (p30) this.target;
                                    mi0 tierManager = offlineConfig.g;
                                    ov offlineFlags = offlineConfig.b;
                                    // Without a tier manager the answer is TRUE when there are no
                                    // flags, else the flag value read with TRUE passed alongside
                                    // the key.
                                    if (tierManager == null) {
                                        if (offlineFlags != null) {
                                            flag = ((Boolean) offlineFlags.a("gads:use_cronet_fallback_provider_for_offline_client:enabled", Boolean.TRUE, flagSource)).booleanValue();
                                        }
                                        return Boolean.valueOf(flag);
                                    }
                                    // The tier manager's b() runs when there are no flags or when
                                    // the initialize flag reads true, before its number is
                                    // compared.
                                    if (offlineFlags == null || ((Boolean) offlineFlags.a("gads:initialize_device_tier_manager_in_cronet_provider:enabled", Boolean.TRUE, flagSource)).booleanValue()) {
                                        tierManager.b();
                                    }
                                    // The threshold is qr0.B when there are no flags, else the
                                    // flag read with qr0.B passed alongside the key.
                                    int memoryThreshold = offlineFlags == null ? qr0.B : ((Number) offlineFlags.a("gads:cronet_fallback_device_memory_threshold", Integer.valueOf(qr0.B), fo.a$11)).intValue();
                                    // TRUE when the number held in the tier manager's b is at most
                                    // the threshold: number 2 with threshold 3 gives TRUE, 4 with
                                    // 3 gives FALSE.
                                    return Boolean.valueOf(((wh0) tierManager.b.get()).getNumber() <= memoryThreshold);
                                case 4:
                                    Context context = ((ki) this.target).a;
                                    // Builds a new ContextComponent with 1 on every call; nothing
                                    // is cached.
                                    return new ContextComponent(context, 1);
                                case 5:
                                    sy0 webViewContainer = ((ks0) this.target).G;
                                    // Returns the container's a when the container is set;
                                    // otherwise throwUninitializedProperty is called with the
                                    // property name.
                                    if (webViewContainer != null) {
                                        return webViewContainer.a;
                                    }
                                    RuntimeChecks.throwUninitializedProperty("gmaWebViewContainer");
                                    throw null;
                                case 6:
                                    // Creates a fresh deep link service from s01.a on each call
                                    // and null-checks it before returning.
                                    DeepLinkServiceClient deepLinkService = HsdpDeepLinkServiceFactory.create(((s01) this.target).a);
                                    deepLinkService.getClass();
                                    return deepLinkService;
                                case 7:
                                    ((mt0) this.target).a$1(2);
                                    return Unit.INSTANCE;
                                case 8:
                                    u11 clientSetup = (u11) this.target;
                                    c21 builderConfig = clientSetup.a;
                                    // The boolean held in e picks which provider supplies the
                                    // builder: c when true, b when false.
                                    Object selectedBuilder = ((Boolean) builderConfig.e.getValue()).booleanValue() ? builderConfig.c.get() : builderConfig.b.get();
                                    selectedBuilder.getClass();
                                    HttpClientBuilder clientBuilder = (HttpClientBuilder) selectedBuilder;
                                    d91 firstComponent = clientSetup.c;
                                    // Components are added in a fixed order, c before b, each only
                                    // when non-null, so a setup with neither returns the bare
                                    // builder.
                                    if (firstComponent != null) {
                                        clientBuilder.add(firstComponent);
                                    }
                                    ws secondComponent = clientSetup.b;
                                    if (secondComponent != null) {
                                        clientBuilder.add(secondComponent);
                                    }
                                    return clientBuilder;
                                case 9:
                                    ov profileFlags = ((yq3) this.target).c;
                                    profileFlags.getClass();
                                    // Same null-checked flag pattern as case 2, with FALSE passed
                                    // alongside the key.
                                    Boolean useProfile = (Boolean) profileFlags.a("gads:use_gma_profile:enabled", Boolean.FALSE, fo.a);
                                    useProfile.getClass();
                                    return useProfile;
                                case 10:
                                    fo analyticsFlagSource = fo.a;
                                    bn0 analyticsConfig = (bn0) this.target;
                                    ux2 traceFactory = analyticsConfig.c;
                                    fw0 traceName = fw0.CUI_NAME_INIT_FIREBASE_ANALYTICS;
                                    EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                                    // Only the branch that builds a new trace passes these options
                                    // on.
                                    kh3 traceOptions = new kh3(new eq2(), new ih1(), new dt2(), new s8());
                                    // When hh3 reports a non-null a, the trace comes from hh3.a
                                    // with true as its third argument; otherwise ux2.a builds a
                                    // new one. Both branches then run the same body.
                                    if (hh3.b().a != null) {
                                        rg3 activeTrace = hh3.a(traceName, emptyList2, true);
                                        try {
                                            try {
                                                ov analyticsFlags = analyticsConfig.d;
                                                analyticsFlags.getClass();
                                                // With the integration flag true (TRUE passed
                                                // alongside the key), loads the class named by d.N()
                                                // and calls its static getInstance(Context) with the
                                                // stored context; invoke gets null as its receiver
                                                // because the method is static.
                                                if ((Boolean) analyticsFlags.a("gads:firebase_analytics_integration:enabled", Boolean.TRUE, analyticsFlagSource)) {
                                                    result = Class.forName(analyticsConfig.d.N()).getMethod("getInstance", Context.class).invoke(null, analyticsConfig.a);
                                                }
                                            } catch (Exception e) {
                                                xh3.a("Exception while getting Firebase Analytics SDK instance", e, 4);
                                            }
                                            // A result of type av0 is passed to xh3.a with false;
                                            // any other result, null included, skips this step.
                                            if (result instanceof av0) {
                                                xh3.a((av0) result, false);
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                // The trace's b is told of the throwable first; a
                                                // RethrownException then propagates untouched,
                                                // before a is called.
                                                activeTrace.b(th);
                                                if (th instanceof RethrownException) {
                                                    throw th;
                                                }
                                                // After a, the throwable is mapped: TaskFailure
                                                // becomes uw0, CancellationException becomes ou0,
                                                // mv0 passes through, and anything else is wrapped
                                                // in tu0.
                                                activeTrace.a(th);
                                                if (th instanceof TaskFailure) {
                                                    throw new uw0((TaskFailure) th);
                                                }
                                                if (th instanceof CancellationException) {
                                                    throw new ou0((CancellationException) th);
                                                }
                                                if (th instanceof mv0) {
                                                    throw th;
                                                }
                                                throw new tu0(th);
                                            } catch (Throwable th2) {
                                                try {
                                                    throw th2;
                                                } finally {
                                                    Closeables.closeFinally(activeTrace, th2);
                                                }
                                            }
                                        }
                                        // On the normal path the trace is closed directly and the
                                        // result, possibly null, is returned.
                                        activeTrace.close();
                                        return result;
                                    } else {
                                        // Same body, error mapping and closing as the branch
                                        // above, run against a newly built trace.
                                        rg3 newTrace = ux2.a(traceFactory, traceName, emptyList2, traceOptions);
                                        try {
                                            try {
                                                ov integrationFlags = analyticsConfig.d;
                                                integrationFlags.getClass();
                                                if ((Boolean) integrationFlags.a("gads:firebase_analytics_integration:enabled", Boolean.TRUE, analyticsFlagSource)) {
                                                    result = Class.forName(analyticsConfig.d.N()).getMethod("getInstance", Context.class).invoke(null, analyticsConfig.a);
                                                }
                                            } catch (Exception e2) {
                                                xh3.a("Exception while getting Firebase Analytics SDK instance", e2, 4);
                                            }
                                            if (result instanceof av0) {
                                                xh3.a((av0) result, false);
                                            }
                                        } catch (Throwable th3) {
                                            try {
                                                newTrace.b(th3);
                                                if (th3 instanceof RethrownException) {
                                                    throw th3;
                                                }
                                                newTrace.a(th3);
                                                if (th3 instanceof TaskFailure) {
                                                    throw new uw0((TaskFailure) th3);
                                                }
                                                if (th3 instanceof CancellationException) {
                                                    throw new ou0((CancellationException) th3);
                                                }
                                                if (th3 instanceof mv0) {
                                                    throw th3;
                                                }
                                                throw new tu0(th3);
                                            } catch (Throwable th4) {
                                                try {
                                                    throw th4;
                                                } finally {
                                                    Closeables.closeFinally(newTrace, th4);
                                                }
                                            }
                                        }
                                        newTrace.close();
                                        return result;
                                    }
                                case 11:
                                    ObservableValue toggleState = ((ToggleController) this.target).state;
                                    // Flips the stored boolean, false to true and true to false; a
                                    // null value fails with NullPointerException at booleanValue.
                                    toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                                    return Unit.INSTANCE;
                                case 12:
                                    PanelActions.handle((PanelState) this.target);
                                    return Unit.INSTANCE;
                                case 13:
                                    ((PendingHolder) this.target).pending = null;
                                    return Unit.INSTANCE;
                                case 15:
                                    DefaultMode defaultMode = DefaultMode.INSTANCE;
                                    ((ModeHolder) this.target).mode.setValue(defaultMode);
                                    return Unit.INSTANCE;
                                case 18:
                                    // Converts whatever the provider returns at call time; the
                                    // source is not cached.
                                    return Conversions.convert(((SourceProvider) this.target).getSource());
                                case 19:
                                    // The input method service is looked up through the view's
                                    // context, and the null check before the cast turns a missing
                                    // service into NullPointerException.
                                    Object systemService = ((InputViewHost) this.target).view.getContext().getSystemService("input_method");
                                    systemService.getClass();
                                    return (InputMethodManager) systemService;
                                case 20:
                                    TreeNodeState nodeState = ((TreeNode) this.target).state;
                                    MainPassDelegate mainPass = nodeState.mainPass;
                                    // Marks the main pass's children dirty, and the lookahead
                                    // pass's too when one exists; a node without a lookahead pass
                                    // gets only the main flag.
                                    mainPass.childrenDirty = true;
                                    LookaheadPassDelegate lookaheadPass = nodeState.lookaheadPass;
                                    if (lookaheadPass != null) {
                                        lookaheadPass.childrenDirty = true;
                                    }
                                    return Unit.INSTANCE;
                                case 21:
                                    final MainPassDelegate passDelegate = (MainPassDelegate) this.target;
                                    TreeNodeState passState = passDelegate.state;
                                    final TreeNode parentNode = passState.node;
                                    // Resets the parent's place order counter to 0 before apply
                                    // runs below.
                                    passState.placeOrderCounter = 0;
                                    final ItemVector resetChildren = parentNode.children();
                                    // Four passes over the children follow; each is guarded by
                                    // count > 0 so an empty child list skips it, and each calls
                                    // children() again rather than reusing one vector.
                                    int resetCount = resetChildren.size;
                                    if (resetCount > 0) {
                                        Object[] resetItems = resetChildren.content;
                                        int resetIndex = 0;
                                        do {
                                            MainPassDelegate childPass = ((TreeNode) resetItems[resetIndex]).state.mainPass;
                                            // Saves the old order, then sets Integer.MAX_VALUE,
                                            // which the check after apply treats as a child that
                                            // was not placed.
                                            childPass.previousPlaceOrder = childPass.placeOrder;
                                            childPass.placeOrder = Integer.MAX_VALUE;
                                            childPass.placed = false;
                                            // Only placementState 2 moves to 3; other states are
                                            // kept.
                                            if (childPass.placementState == 2) {
                                                childPass.placementState = 3;
                                            }
                                            resetIndex++;
                                        } while (resetIndex < resetCount);
                                    }
                                    final ItemVector clearChildren = parentNode.children();
                                    int clearCount = clearChildren.size;
                                    if (clearCount > 0) {
                                        Object[] clearItems = clearChildren.content;
                                        int clearIndex = 0;
                                        do {
                                            ((TreeNode) clearItems[clearIndex]).state.mainPass.alignment.used = false;
                                            clearIndex++;
                                        } while (clearIndex < clearCount);
                                    }
                                    // The next pass compares each child's place order after this
                                    // call with the order saved before it.
                                    passDelegate.coordinator().result().apply();
                                    final ItemVector checkChildren = parentNode.children();
                                    int checkCount = checkChildren.size;
                                    if (checkCount > 0) {
                                        Object[] checkItems = checkChildren.content;
                                        int checkIndex = 0;
                                        do {
                                            TreeNode childNode = (TreeNode) checkItems[checkIndex];
                                            // A child whose order changed, say 2 before and 5
                                            // after, invalidates the parent and requests layout;
                                            // one that went from 2 to Integer.MAX_VALUE also has
                                            // its placement reset, and an unchanged order triggers
                                            // nothing.
                                            if (childNode.state.mainPass.previousPlaceOrder != childNode.getPlaceOrder()) {
                                                parentNode.invalidate();
                                                parentNode.requestLayout();
                                                if (childNode.getPlaceOrder() == Integer.MAX_VALUE) {
                                                    childNode.state.mainPass.resetPlacement();
                                                }
                                            }
                                            checkIndex++;
                                        } while (checkIndex < checkCount);
                                    }
                                    final ItemVector copyChildren = parentNode.children();
                                    int copyCount = copyChildren.size;
                                    if (copyCount > 0) {
                                        Object[] copyItems = copyChildren.content;
                                        do {
                                            // Copies used into previouslyUsed for each child;
                                            // index is 0 here because nothing earlier on this path
                                            // changes it.
                                            AlignmentState alignment = ((TreeNode) copyItems[index]).state.mainPass.alignment;
                                            alignment.previouslyUsed = alignment.used;
                                            index++;
                                        } while (index < copyCount);
                                    }
                                    return Unit.INSTANCE;
                                case 22:
                                    final TreeNodeState targetState = (TreeNodeState) this.target;
                                    // Pushes the pending value into whatever target() returns at
                                    // call time.
                                    targetState.target().update(targetState.pendingValue);
                                    return Unit.INSTANCE;
                                case 23:
                                    // Builds a new task on each call, paired with the empty
                                    // context.
                                    return new ScopedTask((TaskSource) this.target, EmptyContext.INSTANCE);
                                case 25:
                                    return ((ValueSlot) this.target).value;
                                case 26:
                                    return ((ValueSource) this.target).compute();
                                case 27:
                                    ScopeBlock scopeBlock = (ScopeBlock) this.target;
                                    ConfigScope sharedScope = ScopeDefaults.SHARED_SCOPE;
                                    // The block runs against one static shared scope, so its
                                    // changes carry over between calls; resolved is then
                                    // recomputed from primary, secondary and tertiary as the block
                                    // left them.
                                    scopeBlock.invoke(sharedScope);
                                    sharedScope.resolved = sharedScope.Reflection.getOrCreateKotlinClass(sharedScope.primary, sharedScope.secondary, sharedScope.tertiary);
                                    return Unit.INSTANCE;
                                default:
                                    PopupHost popupHost = (PopupHost) this.target;
                                    AnchorCoordinates anchor = PopupHost.findAnchor(popupHost);
                                    // TRUE only when an anchor is found and attached and the
                                    // content size is non-null; a detached anchor counts as
                                    // missing.
                                    if ((anchor == null || !anchor.isAttached() ? null : anchor) == null || popupHost.getPopupContentSize_bOM6tXw() == null) {
                                        flag = false;
                                    }
                                    return Boolean.valueOf(flag);
                            }
                        }
                        // Mode 17 hands back the target itself, cast to List, with no copy.
                        return (List) this.target;
                    }
                    // Searches the node chain for the first node of kind 0x400 that is a target node.
                    ChainNode rootNode = (TraversalRootNode) this.target;
                    TraversalCallback callback = TraversalCallback.DEFAULT;
                    // The walk starts with the root's own node and its delegates; once current is
                    // null, the child search below takes over.
                    ChainNode current = rootNode.node;
                    ItemVector pending = null;
                    // Stays 0 unless a target is found or acted on; it becomes the Boolean result
                    // at the end.
                    int moved = 0;
                    while (true) {
                        Boolean found;
                        search: {
                            if (current == null) {
                                ChainNode self = rootNode.node;
                                if (self.attached) {
                                    // Used as a stack over a 16-slot array: items are removed from
                                    // the end, so children are searched depth-first.
                                    ItemVector queue = new ItemVector(new ChainNode[16]);
                                    ChainNode firstChild = self.child;
                                    // With no child link on the node, its children are queued
                                    // through NodeVectors.addChildren; otherwise only the first
                                    // child is pushed.
                                    if (firstChild == null) {
                                        NodeVectors.addChildren(queue, self);
                                    } else {
                                        queue.add(firstChild);
                                    }
                                    children: while (queue.isNotEmpty()) {
                                        ChainNode candidate = (ChainNode) queue.removeAt(queue.size - 1);
                                        // A candidate whose aggregateKindSet lacks bit 0x400 is
                                        // not scanned; its children are queued instead.
                                        if ((candidate.aggregateKindSet & 0x400) == 0) {
                                            NodeVectors.addChildren(queue, candidate);
                                            continue;
                                        }
                                        // Follows child links to the first node that itself has
                                        // bit 0x400; after handling that node the walk stops and
                                        // the next queued item is taken.
                                        for (; candidate != null; candidate = candidate.child) {
                                            if ((candidate.kindSet & 0x400) != 0) {
                                                ItemVector branches = null;
                                                while (candidate != null) {
                                                    // The first target node reached decides the result:
                                                    // if enabled, TargetLookup.find with 7 gives it, and
                                                    // a null answer ends the search with false; if
                                                    // disabled, TargetActions.perform with 7 and the
                                                    // default callback gives it.
                                                    if (candidate instanceof TargetNode) {
                                                        TargetNode childTarget = (TargetNode) candidate;
                                                        if (childTarget.getProperties().enabled) {
                                                            found = TargetLookup.find(childTarget, 7);
                                                            if (found != null) {
                                                                break search;
                                                            }
                                                            break children;
                                                        }
                                                        moved = TargetActions.perform(childTarget, 7, callback) ? 1 : 0;
                                                        break children;
                                                    }
                                                    // A compound node contributes its delegate chain:
                                                    // with exactly one delegate carrying the bit, that
                                                    // delegate is examined next; with several, all of
                                                    // them go onto branches and are taken one at a time.
                                                    if ((candidate.kindSet & 0x400) != 0 && candidate instanceof CompoundNode) {
                                                        ChainNode delegate = ((CompoundNode) candidate).delegate;
                                                        int matches = 0;
                                                        for (; delegate != null; delegate = delegate.child) {
                                                            if ((delegate.kindSet & 0x400) != 0) {
                                                                // The first match replaces the candidate; at the
                                                                // second match the candidate held so far is pushed
                                                                // once, and that match and every later one are
                                                                // pushed.
                                                                if (++matches == 1) {
                                                                    candidate = delegate;
                                                                } else {
                                                                    if (branches == null) {
                                                                        branches = new ItemVector(new ChainNode[16]);
                                                                    }
                                                                    if (candidate != null) {
                                                                        branches.add(candidate);
                                                                        candidate = null;
                                                                    }
                                                                    branches.add(delegate);
                                                                }
                                                            }
                                                        }
                                                        if (matches == 1) {
                                                            continue;
                                                        }
                                                    }
                                                    // Takes the next branch; what pop returns for an
                                                    // empty or null vector decides when this loop ends.
                                                    candidate = NodeVectors.pop(branches);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Reached only when the root's node is not attached; if fail
                                // returns, the method returns null rather than a Boolean.
                                StateChecks.fail("visitChildren called on an unattached node");
                                return result;
                            }
                            // A non-target at the root goes through the same delegate handling as
                            // the child search, with pending as its stack.
                            if (!(current instanceof TargetNode)) {
                                if ((current.kindSet & 0x400) != 0 && current instanceof CompoundNode) {
                                    ChainNode delegated = ((CompoundNode) current).delegate;
                                    int delegateMatches = 0;
                                    for (; delegated != null; delegated = delegated.child) {
                                        if ((delegated.kindSet & 0x400) != 0) {
                                            if (++delegateMatches == 1) {
                                                current = delegated;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ItemVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegated);
                                            }
                                        }
                                    }
                                    if (delegateMatches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeVectors.pop(pending);
                                continue;
                            }
                            TargetNode targetNode = (TargetNode) current;
                            // A disabled target is passed to TargetActions.perform and its boolean
                            // becomes the result; an enabled one is asked TargetLookup.find, and a
                            // null answer stops the search with false.
                            if (!targetNode.getProperties().enabled) {
                                moved = TargetActions.perform(targetNode, 7, callback) ? 1 : 0;
                                break;
                            }
                            found = TargetLookup.find(targetNode, 7);
                            if (found == null) {
                                break;
                            }
                        }
                        // Reached when find returned non-null, from either the root node or a
                        // child.
                        moved = found.booleanValue() ? 1 : 0;
                        break;
                    }
                    // Boxed on return, so callers get Boolean.TRUE or Boolean.FALSE.
                    result = moved != 0;
                    return result;
                }
                final NodeChangeDispatcher dispatcher = (NodeChangeDispatcher) this.target;
                ItemVector pendingNodeKeys = dispatcher.pendingNodeKeys;
                ItemVector pendingNodes = dispatcher.pendingNodes;
                ItemVector pendingTreeKeys = dispatcher.pendingTreeKeys;
                // The scheduled flag is cleared before draining, so it reads false for the whole
                // run.
                dispatcher.scheduled = false;
                // Collecting into a set means an observer reached from several queued entries is
                // dispatched once, judged by equals and hashCode; HashSet order is unspecified, so
                // dispatch order need not follow queue order.
                HashSet hashSet = new HashSet();
                ItemVector pendingTreeNodes = dispatcher.pendingTreeNodes;
                // Tree entries pair by position, node i in pendingTreeNodes with key i in
                // pendingTreeKeys; only trees whose head node is attached are collected.
                int treeCount = pendingTreeNodes.size;
                if (treeCount > 0) {
                    Object[] treeItems = pendingTreeNodes.content;
                    int treeIndex = 0;
                    do {
                        TreeNode treeNode = (TreeNode) treeItems[treeIndex];
                        ChangeKey treeKey = (ChangeKey) pendingTreeKeys.content[treeIndex];
                        ChainNode headNode = (ChainNode) treeNode.nodes.head;
                        if (headNode.attached) {
                            NodeChangeDispatcher.collect(headNode, treeKey, hashSet);
                        }
                        treeIndex++;
                    } while (treeIndex < treeCount);
                }
                // Both tree vectors are cleared after the loop, detached entries included, so
                // those are dropped.
                pendingTreeNodes.clear();
                pendingTreeKeys.clear();
                int nodeCount = pendingNodes.size;
                // Single observer nodes follow the same positional pairing with pendingNodeKeys
                // and the same attached check.
                if (nodeCount > 0) {
                    Object[] nodeItems = pendingNodes.content;
                    do {
                        ChainNode observerNode = (ChangeObserverNode) nodeItems[index];
                        ChangeKey nodeKey = (ChangeKey) pendingNodeKeys.content[index];
                        if (observerNode.attached) {
                            NodeChangeDispatcher.collect(observerNode, nodeKey, hashSet);
                        }
                        index++;
                    } while (index < nodeCount);
                }
                pendingNodes.clear();
                pendingNodeKeys.clear();
                // Dispatch starts only after all four vectors are emptied, so entries added to
                // them during dispatchChange stay for a later run.
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((ChangeObserverNode) it.next()).dispatchChange();
                }
                return Unit.INSTANCE;
            }
            // Hands out the next counter value, skipping zero.
            AtomicLong counter = ((IdGenerator) this.target).counter;
            // getAndIncrement returns the value before the increment, so concurrent callers each
            // get a distinct value until the long wraps.
            long andIncrement = counter.getAndIncrement();
            while (true) {
                long id = andIncrement;
                // A counter at 0 yields 0, which is discarded, and the next call yields 1; after
                // wrapping past Long.MAX_VALUE negative ids are returned and 0 is skipped again.
                if (id != 0) {
                    return Long.valueOf(id);
                }
                andIncrement = counter.getAndIncrement();
            }
        } catch (Throwable th) {
            // For example, a ClassCastException from a mismatched target reaches the caller as is,
            // not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
