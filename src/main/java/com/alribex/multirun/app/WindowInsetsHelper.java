/*
 * Packs many small callbacks and helpers into one class, where `kind` picks the behaviour and
 * `payload` holds the object that behaviour works on. Each constructor sets a kind and a payload
 * of matching type, and each method casts `payload` to the type its kind expects, so calling a
 * method meant for another kind fails with a cast error. Uses include swipe-dismiss handling,
 * profile install logging, WebView profile stores, capture session cleanup, a rope-building stack,
 * a multi-value map stored in a `SlotMap`, file channels and item clicks on the privacy space
 * screen.
 */
package com.alribex.multirun.app;

import android.content.Intent;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.alribex.multirun.app.main.App;
import com.alribex.multiui.home.ContainerActivity;
import com.alribex.router.api.IPointData;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsHelper implements ViewCommand, SplitStrategy, ComponentProvider, InstallDiagnostics, CancelListener, FutureCallback, DataObserver, LaunchpadItemListener {
    /**
     * The single profile-store instance that `getInstance` creates lazily.
     */
    public static WindowInsetsHelper instance = null;
    public final int kind;
    /**
     * Not final, because `getLazyStore` replaces a null payload on first use.
     */
    public Object payload;

    public WindowInsetsHelper(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public WindowInsetsHelper(PoolThreadFactory threadFactory) {
        this.kind = 25;
        // With no core threads, an unbounded maximum and a `SynchronousQueue`, each task goes
        // straight to an idle thread or a new one. Threads left idle for 60 seconds end.
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    private void ignoreFailure(Throwable th) {
    }

    /**
     * Kind 10 gets a `LinkedHashSet` and kind 11 a `SlotMap`. Every other kind gets the `Stack`
     * that `pushSegment` uses.
     */
    public WindowInsetsHelper(int i) {
        this.kind = i;
        if (i == 10) {
            this.payload = new LinkedHashSet();
        } else if (i != 11) {
            this.payload = new Stack();
        } else {
            long[] emptyGroup = ScatterTables.EMPTY_GROUP;
            this.payload = new SlotMap();
        }
    }

    /**
     * Leaves the payload null, which is the state `getLazyStore` expects before its first call.
     */
    public WindowInsetsHelper(int i, boolean z) {
        this.kind = i;
    }

    public WindowInsetsHelper(View view) {
        this.kind = 16;
        // Android 11 (API 30) and above get the newer controller, and older versions get the
        // legacy one.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerImpl controller = new ViewControllerImpl(view, 1);
            controller.view = view;
            this.payload = controller;
        } else {
            this.payload = new LegacyViewController(view, 1);
        }
    }

    public WindowInsetsHelper(DensitySource densitySource) {
        this.kind = 18;
        float friction = ScrollConfig.scrollFriction;
        FlingSettings settings = new FlingSettings(0);
        settings.friction = friction;
        float density = densitySource.getDensity();
        float decelerationRate = FlingMath.decelerationRate;
        // The coefficient scales linearly with screen density, with the rest of the factor fixed.
        settings.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
        this.payload = settings;
    }

    public static WindowInsetsHelper getInstance() {
        // The feature check runs on every call, so an unsupported WebView throws even after an
        // instance exists.
        if (!WebViewFeatures.multiProfile.isSupported()) {
            throw WebViewFeatures.unsupported();
        } else if (instance == null) {
            instance = new WindowInsetsHelper(WebViewProviderLoader.PROVIDER.getProfileStore(), 4);
        }
        return instance;
    }

    /**
     * Creates the store once under this object's lock, and later calls return the same store.
     */
    public Object getLazyStore() {
        Object obj;
        synchronized (this) {
            if (((AppStateStore) this.payload) == null) {
                Object keys = AppStateStore.keys;
                App app = AppRuntime.app;
                ByteCodec.decode(new byte[]{}, new byte[]{});
                this.payload = new AppStateStore(Objects.requireNonNull(app));
            }
            obj = (AppStateStore) this.payload;
        }
        return obj;
    }

    public FileChannel openChannel() throws IOException {
        switch (this.kind) {
            case 28:
                return new FileInputStream((File) this.payload).getChannel();
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.payload;
                // A size of -1 from `getStatSize` means the descriptor is not a regular file, so
                // it is closed before the error is reported.
                if (parcelFileDescriptor.getStatSize() != -1) {
                    return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
                }
                parcelFileDescriptor.close();
                Logger.argumentError("Not a file: ".concat(String.valueOf(parcelFileDescriptor)));
                return null;
        }
    }

    public WebProfile createProfile(String str) {
        if (WebViewFeatures.multiProfile.isSupported()) {
            return new WebProfile(BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) this.payload).getOrCreateProfile(str)));
        }
        throw WebViewFeatures.unsupported();
    }

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.payload;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap viewMap = ViewCompatCache.viewMap;
            boolean z = false;
            // A layout direction of 1 is right-to-left.
            if (view.getLayoutDirection() == 1) {
                z = true;
            }
            int i = SwipeDismissAccess.swipeDirection(swipeDismissBehavior);
            // Direction 0 in right-to-left or 1 in left-to-right moves the view one width to the
            // left. Any other combination moves it one width to the right. The view is then made
            // fully transparent, so it ends up off screen and invisible.
            if ((i == 0 && z) || (i == 1 && !z)) {
                view.offsetLeftAndRight(-view.getWidth());
            } else {
                view.offsetLeftAndRight(view.getWidth());
            }
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public Iterator iterator(WindowInsetsHelper splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence);
    }

    @Override
    public ServiceComponent getComponent() {
        return (ServiceComponentImpl) this.payload;
    }

    @Override
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResult(int i, Object obj) {
        // Codes not listed, such as 9, are logged with an empty message.
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with the object used as the cause. Every code,
        // listed or not, is then stored as the receiver's result code.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(i);
    }

    @Override
    public void onCancel() {
        ((CancellableTask) this.payload).cancel();
    }

    @Override
    public void onError(Throwable th) {
        LogUtil.log("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 22 ignores failures. Other kinds treat the payload as the capture session whose
        // creation failed.
        switch (this.kind) {
            case 22:
                return;
            default: {
                CaptureSessionHandle session = (CaptureSessionHandle) this.payload;
                // Surfaces are released under the session's lock, and the list is cleared so a
                // second release cannot happen.
                synchronized (session.lock) {
                    List surfaces = session.surfaces;
                    if (surfaces != null) {
                        for (SurfaceRef surface : (List<SurfaceRef>) surfaces) {
                            surface.release();
                        }
                        session.surfaces = null;
                    }
                }
                session.closeTracker.finish();
                SessionRegistry registry = session.registry;
                // Release every session registered before the failed one
                for (CaptureSessionHandle earlier : (ArrayList<CaptureSessionHandle>) registry.sessionsInOrder()) {
                    if (earlier == session) {
                        break;
                    }
                    synchronized (earlier.lock) {
                        List surfaces = earlier.surfaces;
                        if (surfaces != null) {
                            for (SurfaceRef surface : (List<SurfaceRef>) surfaces) {
                                surface.release();
                            }
                            earlier.surfaces = null;
                        }
                    }
                    earlier.closeTracker.finish();
                }
                // The failed session is taken out of the set of sessions still being created,
                // under the registry's own lock.
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.creatingSessions).remove(session);
                }
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 22 runs the stored step only on success. Other kinds ignore the result.
            case 22: {
                Void unused = (Void) obj;
                ((ScheduledStep) this.payload).run();
                return;
            }
            default: {
                Void ignored = (Void) obj;
                return;
            }
        }
    }

    @Override
    public void onNext(Object obj) {
        ((ValueConsumer) this.payload).accept(obj);
    }

    /**
     * Balances a rope by pushing pieces onto the stack held in `payload`. A piece that is not
     * balanced and is a `RopeNode` is split and its halves pushed in order. Any other unbalanced
     * type is reported as an error.
     */
    public void pushSegment(ByteString byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] minLengths = RopeNode.minLengthByDepth;
            int binarySearch = Arrays.binarySearch(minLengths, size);
            if (binarySearch < 0) {
                // Depth just below the insertion point
                binarySearch = -(binarySearch + 1) - 1;
            }
            int i2 = minLengths[binarySearch + 1];
            Stack stack = (Stack) this.payload;
            // The piece is pushed as is when the stack is empty or the top is at least as long as
            // the next depth's minimum, so the stack keeps its ordering by length.
            if (stack.isEmpty() || ((ByteString) stack.peek()).size() >= i2) {
                stack.push(byteString);
                return;
            }
            int i3 = minLengths[binarySearch];
            ByteString byteString2 = (ByteString) stack.pop();
            // Shorter pieces on top are merged first, with older pieces on the left, so byte order
            // is kept.
            while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < i3) {
                byteString2 = new RopeNode((ByteString) stack.pop(), byteString2);
            }
            RopeNode node = new RopeNode(byteString2, byteString);
            // The merged node keeps absorbing the stack top until that top is long enough for the
            // node's own depth.
            while (!stack.isEmpty()) {
                int[] iArr = RopeNode.minLengthByDepth;
                int binarySearch2 = Arrays.binarySearch(iArr, node.totalLength);
                if (binarySearch2 < 0) {
                    binarySearch2 = -(binarySearch2 + 1) - 1;
                }
                if (((ByteString) stack.peek()).size() >= iArr[binarySearch2 + 1]) {
                    break;
                }
                node = new RopeNode((ByteString) stack.pop(), node);
            }
            stack.push(node);
        } else if (byteString instanceof RopeNode) {
            RopeNode rope = (RopeNode) byteString;
            pushSegment(rope.left);
            pushSegment(rope.right);
        } else {
            String valueOf = String.valueOf(byteString.getClass());
            Logger.argumentError(TextConcat.concatInto(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
        }
    }

    /**
     * Adds a value under a key, keeping several values per key. A negative index means the key is
     * absent, and `~d` gives its free slot.
     */
    public void putEntry(Object obj, Object obj2) {
        SlotMap map = (SlotMap) this.payload;
        int d = map.findInsertIndex(obj);
        boolean z = d < 0;
        Object obj3 = z ? null : map.values[d];
        if (obj3 != null) {
            // A second, different value turns the entry into a `ValueList`. For example, adding b
            // under a key holding a gives [a, b]. Adding the same object again leaves the entry
            // unchanged.
            if (obj3 instanceof ValueList) {
                ((ValueList) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                ValueList list = new ValueList();
                list.add(obj3);
                list.add(obj2);
                obj2 = list;
            }
        }
        if (z) {
            int i = ~d;
            map.keys[i] = obj;
            map.values[i] = obj2;
            return;
        }
        map.values[d] = obj2;
    }

    /**
     * Returns true only if the value was found and removed. The key itself goes when its list
     * becomes empty or its single value matches.
     */
    public boolean removeEntry(Object obj, Object obj2) {
        SlotMap map = (SlotMap) this.payload;
        Object e = map.get(obj);
        if (e == null) {
            return false;
        }
        if (e instanceof ValueList) {
            ValueList list = (ValueList) e;
            boolean j = list.remove(obj2);
            if (j && list.isEmpty()) {
                map.remove(obj);
            }
            return j;
        } else if (!e.equals(obj2)) {
            return false;
        } else {
            map.remove(obj);
            return true;
        }
    }

    public void removeValue(Object obj) {
        SlotMap map = (SlotMap) this.payload;
        long[] metadata = map.metadata;
        // Metadata holds one byte per slot, eight slots per long, so this is the index of the last
        // group scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j2 = metadata[i];
                // Only groups with at least one occupied slot are scanned
                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group but the last scans 8 slots. For the last group, `i` equals
                    // `length`, so the shift yields 1 and 7 slots are scanned, after which the
                    // method returns.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot.
                        if ((255 & j2) < 128) {
                            int i4 = (i << 3) + i3;
                            Object key = map.keys[i4];
                            Object value = map.values[i4];
                            boolean remove;
                            // A value is taken out of every list that holds it, and a slot is
                            // dropped when its list empties. A single value is dropped only if it
                            // is the same object.
                            if (value instanceof ValueList) {
                                ValueList list = (ValueList) value;
                                list.remove(obj);
                                remove = list.isEmpty();
                            } else {
                                remove = value == obj;
                            }
                            if (remove) {
                                map.removeValueAt(i4);
                            }
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        j2 >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void onItemClick(int i, AppItem appItem) {
        // A null item is ignored.
        if (appItem != null) {
            boolean z = appItem instanceof AddAppItem;
            PrivacySpaceFragment privacySpaceFragment = (PrivacySpaceFragment) this.payload;
            if (z) {
                Intent intent = new Intent(privacySpaceFragment.requireActivity(), ContainerActivity.class);
                intent.putExtra("key_is_privacy_space", true);
                intent.putExtra("fragmentName", "DeviceAppFragment");
                // Opens the app picker in privacy space mode with request code 1, then records the
                // event.
                privacySpaceFragment.startActivityForResult(intent, 1);
                ((IPointData) privacySpaceFragment.pointDataLazy.getValue()).addEvent("go_to_add_app", null);
                return;
            }
            HomePresenter presenter = privacySpaceFragment.mPresenter;
            if (presenter != null) {
                presenter.launchApp(appItem);
            } else {
                // A presenter that was never set throws here instead of launching the app.
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        }
    }

    @Override
    public void onItemLongClick(int i, AppItem appItem, View view) {
        // The add tile has no long-press menu.
        if (!(appItem instanceof AddAppItem)) {
            PrivacySpaceFragment privacySpaceFragment = (PrivacySpaceFragment) this.payload;
            ActionPopupManager popupManager = privacySpaceFragment.actionPopupManager;
            if (popupManager != null) {
                // The menu gets eight handlers for the pressed position, followed by a null final
                // argument.
                popupManager.show(view, new SpaceActionHandler(privacySpaceFragment, i, 4), new SpaceActionHandler(i, privacySpaceFragment), new SpaceActionHandler(privacySpaceFragment, i, 6), new SpaceActionHandler(privacySpaceFragment, i, 7), new SpaceActionHandler(privacySpaceFragment, i, 0), new SpaceActionHandler(privacySpaceFragment, i, 1), new SpaceActionHandler(privacySpaceFragment, i, 2), new SpaceActionHandler(privacySpaceFragment, i, 3), null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("actionPopupManager");
                throw null;
            }
        }
    }
}
