/*
 * A holder with three untyped slots (primary, secondary, tertiary) whose meaning is fixed by the
 * constructor used and recorded in the final kind tag. Each method casts the slots to the types
 * its matching constructor stored, so calling a method on a holder built for another role fails
 * with ClassCastException. Roles include a binder proxy that sends Parcel transactions, a
 * navigation back stack over a UiNode root, a model store lookup, a three-frame camera buffer,
 * upload result handlers, an encoder registry and two linked lists printed by toString. clone,
 * toString and onResponse switch on kind to pick their behaviour.
 */
package com.alribex.multirun.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.webkit.WebViewStartUpResult;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

public class TaggedHolder implements WebViewStartUpResult, EncoderRegistry, EmojiSource, LazyProvider, ResultCallback, ResponseCallback {
    public static TaggedHolder current;
    /**
     * Static provider connector that reconnectBinder calls to fetch a fresh binder bundle; it must
     * be assigned before that call or the call throws NullPointerException.
     */
    public static ProviderConnector serviceManager;

    /**
     * Set once by every constructor; clone, toString and onResponse branch on it, and it tells
     * which slot casts are valid.
     */
    public final int kind;

    /**
     * The three slots hold different types per kind, so each method casts them to the types its
     * constructor stored.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 11: primary is the activity and secondary its window manager; tertiary starts null, so
     * hideLoading does nothing until a view is stored there.
     */
    public TaggedHolder(Activity activity) {
        kind = 11;

        this.tertiary = null;
        this.primary = activity;
        this.secondary = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    public TaggedHolder(ReflectiveTarget target, final List[] listArr, Method method) {
        kind = 1;
        // Calling getClass on the target throws NullPointerException at once for a null target
        // instead of failing later.
        target.getClass();
        this.primary = target;
        this.secondary = listArr;
        this.tertiary = method;
    }

    public TaggedHolder(String str, final int index) {
        kind = index;

        // Kinds 12 and 21 build a linked list whose head sentinel is stored as both head
        // (secondary) and tail (tertiary), with primary holding the name that toString prints.
        switch(index) {
            case 12:
                ValueNode valueNode = new ValueNode(8);
                this.tertiary = valueNode;
                this.secondary = valueNode;
                this.primary = str;
                break;
            case 21:
                TaggedHolder taggedHolder = new TaggedHolder(18, false);
                this.tertiary = taggedHolder;
                this.secondary = taggedHolder;
                this.primary = str;
                break;
            default:
                // Any other index makes a binder proxy: secondary is the interface token written
                // first in every transaction, and tertiary is the RemoteProxy that carries them.
                this.tertiary = new RemoteProxy(this);
                this.secondary = str;
                break;
        }
    }

    public TaggedHolder(WorkDatabase_Impl database) {
        kind = 6;
        this.primary = database;
        new AtomicBoolean(false);
        // Kind 6: both entity adapters wrap the same database, built with modes 1 and 2.
        this.secondary = new EntityAdapter(database, 1);
        this.tertiary = new EntityAdapter(database, 2);
    }

    public TaggedHolder(ExecutorService serialExecutorService) {
        kind = 5;
        this.secondary = new Handler(Looper.getMainLooper()); // handler
        this.tertiary = new HolderRunnable(this, 3); // runnable
        // Kind 5: executeOnPool sends work through this OrderedExecutor over the given executor
        // service; secondary holds a main-looper handler and tertiary a runnable bound to this
        // holder.
        this.primary = new OrderedExecutor(serialExecutorService); // executor
    }

    public TaggedHolder(UploadCoordinator coordinator, String str, ArrayList batches) {
        // Kind 19: onResponse forwards the response to the coordinator in secondary, together with
        // the key string in primary and the batch list in tertiary.
        kind = 19;
        this.primary = str;
        this.tertiary = batches;
        this.secondary = coordinator;
    }

    public TaggedHolder(RingBufferCallback callback) {
        kind = 7;
        // Kind 7: primary is the lock guarding the frame deque in secondary; the deque's initial
        // capacity of 3 matches the frame limit in offerCameraImage.
        this.primary = new Object(); // lock
        this.secondary = new ArrayDeque<>(3); // frames
        this.tertiary = callback;
    }

    public TaggedHolder(ModelStore store, ModelFactory factory, Extras extras) {
        kind = 2;
        // The getClass calls throw NullPointerException early for any null argument;
        // getOrCreateInstance relies on all three being set.
        store.getClass();
        factory.getClass();
        extras.getClass();
        this.primary = store;
        this.secondary = factory;
        this.tertiary = extras;
    }

    public TaggedHolder(UiNode root) {
        // Kind 0: primary is the root node, secondary the current node (starting at the root), and
        // tertiary the back stack used by pushValue and popStack.
        kind = 0;
        this.primary = root;
        this.tertiary = new ArrayList<>();
        this.secondary = root;
    }

    public TaggedHolder(EventEntry entry) {
        kind = 8;
        this.primary = entry;
        // Kind 8: secondary starts as a copy of the entry, and tertiary holds further entries that
        // clone copies one by one.
        this.secondary = entry.clone();
        this.tertiary = new ArrayList<>();
    }

    public TaggedHolder(int i, boolean flag) {
        // Leaves every slot null; kind 18 instances serve as the head sentinel and link nodes of
        // the kind-21 list.
        kind = i;
    }

    public TaggedHolder(int i, Serializable object, Object object1, Object object2) {
        kind = i;
        // The arguments are stored out of order: the third argument goes to secondary and the
        // second to tertiary.
        this.secondary = object2;
        this.tertiary = object1;
        this.primary = object;
    }

    public TaggedHolder(Object first, Object second, Object third, int index) {
        kind = index;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    public TaggedHolder(int i) {
        kind = i;
        // Kind 9 is the encoder registry used by registerEncoder, with DefaultEncoders.FALLBACK in
        // tertiary; any other kind gets two empty event entries and an empty list.
        switch (i) {
            case 9:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = DefaultEncoders.FALLBACK;
                break;
            default:
                this.primary = new EventEntry("", 0L, null);
                this.secondary = new EventEntry("", 0L, null);
                this.tertiary = new ArrayList<>();
                break;
        }
    }

    /**
     * Appends a kind-18 link after the current tail in tertiary and makes it the new tail; it
     * needs the kind-21 setup, whose tail starts at the head sentinel. The first argument becomes
     * the printed value and the second the label that toString writes before '='.
     */
    public void appendNode(Object key, String value) {
        TaggedHolder taggedHolder = new TaggedHolder(18, false);
        ((TaggedHolder) this.tertiary).tertiary = taggedHolder;
        this.tertiary = taggedHolder;
        taggedHolder.primary = key;
        taggedHolder.secondary = value;
    }

    public boolean isDarkMode() {
        Activity activity = (Activity) this.primary;
        // Masks the night-mode bits of uiMode; for example, 0x21 masks to 0x20 (32) and returns
        // true, while 0x11 masks to 0x10 and returns false.
        return (activity.getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    public void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View whiteView = (View) this.tertiary;
        if (whiteView == null) {
            return;
        }
        ((Activity) this.primary).runOnUiThread(new ViewTask(12, this, whiteView));
    }

    /**
     * Every remote call follows one pattern: obtain request and reply parcels, write the interface
     * token from secondary and then the arguments in the order the remote side reads them,
     * transact with a fixed code, and rethrow any remote exception with readException before
     * reading the result. Both parcels are recycled in finally, even when transact throws. Here
     * code 1 sends a null string and returns an int array.
     */
    public int[] getIntArray() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(null);
            ((RemoteProxy) this.tertiary).transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.createIntArray();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 3 sends the constant 8192 followed by i, and returns a list of strings.
     */
    public ArrayList getStringList(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeInt(8192);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(3, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.createStringArrayList();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 5 sends str, 0 and i, and decodes the reply through ParcelReader.readTyped with
     * PackageInfo.CREATOR.
     */
    public PackageInfo getPackageInfo(String str, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(0);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(5, obtain, obtain2, 0);
            obtain2.readException();
            return (PackageInfo) ParcelReader.readTyped(obtain2, PackageInfo.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 7 sends str, 0 and i, and returns the reply int.
     */
    public int queryIntSeven(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(0);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(7, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 17 sends str; any nonzero reply int is read as true.
     */
    public boolean hasRemoteFlag(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            ((RemoteProxy) this.tertiary).transact(17, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 20 sends str and i with no 0 between them, unlike codes 4 and 19, and decodes a Bundle.
     */
    public Bundle getBundleFromRemote(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(20, obtain, obtain2, 0);
            obtain2.readException();
            return (Bundle) ParcelReader.readTyped(obtain2, Bundle.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 11 uses the same str, 0, i layout and returns an int.
     */
    public int queryIntRemote(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(0);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(11, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 4 sends str, 0 and i, and decodes a Bundle.
     */
    public Bundle getBundleFromRemoteAlt(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(0);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(4, obtain, obtain2, 0);
            obtain2.readException();
            return (Bundle) ParcelReader.readTyped(obtain2, Bundle.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 19 sends both strings, then 0 and i, and decodes a Bundle.
     */
    public Bundle getBundleWithExtras(int i, String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeString(str2);
            obtain.writeInt(0);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(19, obtain, obtain2, 0);
            obtain2.readException();
            return (Bundle) ParcelReader.readTyped(obtain2, Bundle.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 15 returns no value, but readException still raises any error the remote side reported.
     */
    public void notifyRemote(int i, String group, String title) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(group);
            obtain.writeInt(i);
            obtain.writeString(title);
            ((RemoteProxy) this.tertiary).transact(15, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Runs under the holder's monitor, so concurrent reconnects happen one at a time. A null
     * bundle from the provider throws RemoteException. Otherwise the old death recipient in
     * primary gets binderDied before being replaced, and a new recipient wraps the fetched binder.
     * The returned binder may be null, in which case the old recipient stays in primary.
     */
    public static IBinder reconnectBinder(TaggedHolder holder) throws RemoteException {
        IBinder binder;
        synchronized (holder) {
            Bundle bundle = serviceManager.callProvider(StringDecoder.decode("", ""), null);
            if (bundle == null) {
                throw new RemoteException(StringDecoder.decode("", ""));
            }
            BinderDeathRecipient recipient = (BinderDeathRecipient) holder.primary;
            if (recipient != null) {
                recipient.binderDied();
            }
            binder = bundle.getBinder(StringDecoder.decode("", ""));
            if (binder != null) {
                holder.primary = new BinderDeathRecipient(holder, binder);
                synchronized (holder) {}
            }
        }
        return binder;
    }

    /**
     * Code 12 uses the str, 0, i layout and returns an int.
     */
    public int queryIntTwelve(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(0);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(12, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 10 uses the str, 0, i layout and returns an int.
     */
    public int getIntFromRemoteAlt(int i, String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(0);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(10, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 21 sends str and i; any nonzero reply int is read as true.
     */
    public boolean hasRemoteFlagWithInt(String str, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(i);
            ((RemoteProxy) this.tertiary).transact(21, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 6 sends str, i, i2 and the bundle; the 1 written before the bundle is the non-null
     * marker that the AIDL parcel layout puts before a parcelable. The bundle must not be null.
     */
    public Bundle sendBundleWithPayload(String str, int i, int i2, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken((String) this.secondary);
            obtain.writeString(str);
            obtain.writeInt(i);
            obtain.writeInt(i2);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            ((RemoteProxy) this.tertiary).transact(6, obtain, obtain2, 0);
            obtain2.readException();
            return (Bundle) ParcelReader.readTyped(obtain2, Bundle.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Only valid for kind 5; tasks run through the OrderedExecutor, not directly on the executor
     * service.
     */
    public void executeOnPool(Runnable runnable) {
        ((OrderedExecutor) this.primary).execute(runnable);
    }

    /**
     * For kind 0, asks the root node's owner to measure and lay out; this does nothing while the
     * root is not attached to an owner.
     */
    public void releaseSession() {
        NodeOwner owner = ((UiNode) this.primary).owner;
        if (owner != null) {
            ((ComposeHostView) owner).measureAndLayout();
        }
    }

    /**
     * For kind 2. A cached model under key that is an instance of modelClass is returned as is;
     * when the factory is a SavedStateModelFactory with a lifecycle, saved state is attached to it
     * first. A missing key also goes to creation, since isInstance(null) is false. Otherwise a new
     * model is built from the extras plus the key, and any model it displaces under that key is
     * cleared.
     */
    public Model getOrCreateInstance(ModelClassRef modelClass, String key) {
        ModelFactory factory = (ModelFactory) this.secondary;
        modelClass.getClass();
        ModelStore store = (ModelStore) this.primary;
        store.getClass();
        LinkedHashMap map = store.models;
        Model viewModel = (Model) map.get(key);
        if (modelClass.isInstance(viewModel)) {
            if (factory instanceof SavedStateModelFactory) {
                SavedStateModelFactory savedStateFactory = (SavedStateModelFactory) factory;
                viewModel.getClass();
                LifecycleRef lifecycle = savedStateFactory.lifecycle;
                if (lifecycle != null) {
                    StateRegistry registry = savedStateFactory.savedStateRegistry;
                    registry.getClass();
                    SavedStateAttacher.attach(viewModel, registry, lifecycle);
                }
            }
            viewModel.getClass();
            return viewModel;
        }
        Extras extras = (Extras) this.tertiary;
        ExtrasMap extrasMap = new ExtrasMap(extras);
        extrasMap.entries.put(ExtrasKeys.MODEL_KEY, key);
        factory.getClass();
        try {
            // AbstractMethodError means the factory lacks that method at runtime, so the code
            // falls back to createForClass and then to createPlain.
            viewModel = factory.create(modelClass, extrasMap);
        } catch (AbstractMethodError unused) {
            try {
                viewModel = factory.createForClass(ClassRefs.toJavaClass(modelClass), extrasMap);
            } catch (AbstractMethodError unused2) {
                viewModel = factory.createPlain(ClassRefs.toJavaClass(modelClass));
            }
        }
        viewModel.getClass();
        Model previous = (Model) map.put(key, viewModel);
        if (previous != null) {
            previous.clear();
        }
        return viewModel;
    }

    /**
     * For kind 0, pushes the current value onto the back stack before replacing it; for example,
     * from root R, push A then B leaves current B and the stack [R, A].
     */
    public void pushValue(Object value) {
        ((ArrayList) this.tertiary).add(this.secondary);
        this.secondary = value;
    }

    public Object get() {
        return this.secondary;
    }

    /**
     * Restores the most recently pushed value; continuing the example, a pop makes A current and
     * leaves [R]. On an empty stack it reports "empty stack" and never returns normally.
     */
    public void popStack() {
        ArrayList backStack = (ArrayList) this.tertiary;
        if (!backStack.isEmpty()) {
            int lastIndex = backStack.size() - 1;
            Object item = backStack.remove(lastIndex);
            this.secondary = item;
        } else {
            Errors.reportIllegalState("empty stack");
            throw null;
        }
    }

    /**
     * Empties the back stack, makes the root current again and removes all of the root's children.
     */
    public void clearAndReset() {
        ArrayList stack = (ArrayList) this.tertiary;
        stack.clear();
        this.secondary = this.primary;
        ((UiNode) this.primary).removeAllChildren();
    }

    /**
     * For kind 7, a frame is kept only if its focus is locked or passively focused and both
     * exposure and white balance have converged; any other frame is closed at once. Kept frames go
     * to the front of the deque, newest first. When 3 are already held, the oldest is removed: for
     * example, [C, B, A] plus D becomes [D, C, B], and A is closed.
     */
    public void offerCameraImage(CapturedImage image) {
        try {
            ImageMetadata metadata = image.getMetadata();
            CaptureResultInfo captureResult = (metadata instanceof CaptureImageMetadata ? ((CaptureImageMetadata) metadata).captureResult : null);
            if (captureResult.getFocusState() != FocusState.LOCKED_FOCUSED && captureResult.getFocusState() != FocusState.PASSIVE_FOCUSED
                    || (captureResult.getExposureState() != ExposureState.CONVERGED || captureResult.getWhiteBalanceState() != WhiteBalanceState.CONVERGED)) {
                ((RingBufferCallback) this.tertiary).getClass();
                image.close();
                return;
            }
            Object oldestFrame = null;
            // removeLastFrame takes the same lock again; Java monitors are reentrant, so the
            // nested lock does not block.
            synchronized (this.primary) {
                ArrayDeque frameQueue = (ArrayDeque) this.secondary;
                int queueSize = frameQueue.size();
                if (queueSize >= 3) {
                    oldestFrame = removeLastFrame();
                }
                ((ArrayDeque) this.secondary).addFirst(image);
            }
            // The displaced frame is closed after the lock is released, so the close does not run
            // while the lock is held.
            if ((RingBufferCallback) this.tertiary != null && oldestFrame != null) {
                ((CapturedImage) oldestFrame).close();
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or unchecked, without wrapping
            // it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The oldest frame sits at the tail because new frames are added at the head; on an empty
     * deque ArrayDeque.removeLast throws NoSuchElementException.
     */
    public Object removeLastFrame() {
        Object oldest;
        synchronized (this.primary) {
            ArrayDeque frameQueue = (ArrayDeque) this.secondary;
            oldest = frameQueue.removeLast();
        }
        return oldest;
    }

    /**
     * Each call builds a new AvailabilityService from the providers in primary and secondary and
     * the context held by the module in tertiary.
     */
    @Override
    public Object provide() {
        Object gServicesAvailability = ((LazyProvider) this.primary).provide();
        SessionRepository sessionRepository = (SessionRepository) ((LazyProvider) this.secondary).provide();
        ContextModule contextModule = (ContextModule) this.tertiary;
        Context context = ((ContextHolder) contextModule.holder).context;
        return new AvailabilityService((AvailabilityProvider) gServicesAvailability, sessionRepository, context);
    }

    /**
     * Builds a new ComponentService from the application in secondary, the default shared
     * component (checked by Checks.checkProvided) and the config supplied by tertiary's provider.
     */
    @Override
    public Object createInstance() {
        ConfigSource configSource = (ConfigSource) ((InstanceProvider) this.primary).obtain();
        Application application = (Application) ((ApplicationHolder) this.secondary).application;
        SharedComponent sharedComponent = SharedComponents.DEFAULT;
        Checks.checkProvided(sharedComponent);
        ComponentConfig componentConfig = (ComponentConfig) ((InstanceProvider) this.tertiary).obtain();
        return new ComponentService(application, sharedComponent, componentConfig, false);
    }

    @Override
    public void onResult(int i, Throwable e, byte[] bs) {
        SgtmUploadManager manager = (SgtmUploadManager) this.primary;
        manager.checkOnWorkerThread();
        UploadOutcome outcome;
        PendingUploadRow row = (PendingUploadRow) this.tertiary;
        if ((i == 200 || i == 204 || i == 304) && e == null) {
            EventLogger logger = ((MeasurementService) manager.service).logger;
            MeasurementService.ensureInitialized(logger);
            logger.verbose.logValue(row.rowId, "[sgtm] Upload succeeded for row_id");
            outcome = UploadOutcome.SUCCESS;
        } else {
            EventLogger logger2 = ((MeasurementService) manager.service).logger;
            MeasurementService.ensureInitialized(logger2);
            logger2.error.logTriple("[sgtm] Upload failed for row_id. response, exception", row.rowId, Integer.valueOf(i), e);
            // The status is matched as text, so a flag value of "429,503" gives BACKOFF for 503
            // and FAILURE for 500.
            if (Arrays.asList(((String) MeasurementFlags.backoffCodes.get(null)).split(",")).contains(String.valueOf(i))) {
                outcome = UploadOutcome.BACKOFF;
            } else {
                outcome = UploadOutcome.FAILURE;
            }
        }
        AtomicReference atomicReference = (AtomicReference) this.secondary;
        ServiceClient client = ((MeasurementService) manager.service).serviceClient();
        long rowId = row.rowId;
        UploadStatusRecord statusRecord = new UploadStatusRecord(outcome.code, rowId, row.timestamp);
        client.verifyWorkerThread();
        client.verifyInitialized();
        AppMetadata appMetadata = client.buildAppMetadata(true);
        Preconditions.checkNotNull(appMetadata);
        client.runOnService(new TaskRunnable(client, appMetadata, statusRecord, 18));
        EventLogger logger3 = ((MeasurementService) manager.service).logger;
        MeasurementService.ensureInitialized(logger3);
        logger3.verbose.logPair("[sgtm] Updated status for row_id", Long.valueOf(rowId), outcome);
        // notifyAll under the reference's own monitor wakes any thread waiting on it for the
        // outcome.
        synchronized (atomicReference) {
            atomicReference.set(outcome);
            atomicReference.notifyAll();
        }
    }

    @Override
    public void onResponse(String string, int i, Throwable e, byte[] data, Map headers) {
        // Kind 19 forwards everything to the coordinator. Otherwise primary is the app key,
        // secondary the queued batch and tertiary the coordinator. Unlike onResult, only 200 and
        // 204 count as success here.
        switch (this.kind) {
            case 19:
                ((UploadCoordinator) this.secondary).handleUploadResponse(true, i, e, data, (String) this.primary, (ArrayList) this.tertiary);
                return;
            default:
                long batchId = ((QueuedBatch) this.secondary).id;
                UploadCoordinator coordinator = (UploadCoordinator) this.tertiary;
                String key = (String) this.primary;
                coordinator.workerScheduler().ensureWorkerThread();
                coordinator.ensureReady();
                try {
                    if (data == null) {
                        // A null body becomes empty, so building the error text on the failure
                        // path never sees null.
                        data = new byte[0];
                    }
                    if ((i == 200 || i == 204) && e == null) {
                        EventStore eventStore = coordinator.eventStore;
                        UploadCoordinator.requireInitialized(eventStore);
                        eventStore.removeQueuedBatch(batchId);
                        coordinator.logger().verbose.logPair("Successfully uploaded batch from upload queue. appId, status", key, Integer.valueOf(i));
                        // When the follow-up flag is on, the network is up and the key still has
                        // queued batches, those batches are uploaded right away instead of
                        // scheduling.
                        if (coordinator.config().isFlagEnabled(null, MeasurementFlags.queuedUploadFollowUp)) {
                            NetworkMonitor networkMonitor = coordinator.networkMonitor;
                            UploadCoordinator.requireInitialized(networkMonitor);
                            if (networkMonitor.isConnected()) {
                                EventStore eventStore2 = coordinator.eventStore;
                                UploadCoordinator.requireInitialized(eventStore2);
                                if (eventStore2.hasQueuedBatches(key)) {
                                    coordinator.uploadQueuedBatches(key);
                                    return;
                                }
                            }
                        }
                        coordinator.scheduleUpload();
                        return;
                    }
                    String network = new String(data, StandardCharsets.UTF_8);
                    // Logs at most the first 32 characters of the body; a 100-character body is
                    // cut to 32, and a 10-character body is logged whole.
                    String msg = network.substring(0, Math.min(32, network.length()));
                    Object error = e == null ? msg : e;
                    coordinator.logger().warning.logTriple("Network upload failed. Will retry later. appId, status, error", key, Integer.valueOf(i), error);
                    EventStore eventStore = coordinator.eventStore;
                    UploadCoordinator.requireInitialized(eventStore);
                    eventStore.markQueuedBatchFailed(batchId);
                    coordinator.scheduleUpload();
                } finally {
                    // Runs on every path, including the early returns, so the coordinator's
                    // uploading flag is always cleared and onUploadDone always called.
                    coordinator.uploading = false;
                    coordinator.onUploadDone();
                }
                return;
        }
    }

    @Override
    public EncoderRegistry registerEncoder(Class cls, z53 objectEncoder) {
        ((HashMap) this.primary).put(cls, objectEncoder);
        ((HashMap) this.secondary).remove(cls);
        return this;
    }

    @Override
    public Long getMaxTimePerTaskInUiThreadMillis() {
        // Delegates to the boundary object in secondary, while the two location lists come
        // straight from primary and tertiary.
        return ((WebViewStartUpResultBoundaryInterface) this.secondary).getMaxTimePerTaskInUiThreadMillis();
    }

    @Override
    public Long getTotalTimeInUiThreadMillis() {
        return ((WebViewStartUpResultBoundaryInterface) this.secondary).getTotalTimeInUiThreadMillis();
    }

    @Override
    public List getNonUiThreadBlockingStartUpLocations() {
        return (List) this.primary;
    }

    @Override
    public List getUiThreadBlockingStartUpLocations() {
        return (ArrayList) this.tertiary;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 8 makes a deep copy: a new holder from a clone of primary, whose constructor clones
        // it again into secondary, plus a clone of each entry in tertiary. The copy's secondary is
        // therefore a fresh clone of primary, not a copy of the original's secondary.
        switch (this.kind) {
            case 8:
                TaggedHolder taggedHolder = new TaggedHolder(((EventEntry) this.primary).clone());
                Iterator it = ((ArrayList) this.tertiary).iterator();
                while (it.hasNext()) {
                    ((ArrayList) taggedHolder.tertiary).add(((EventEntry) it.next()).clone());
                }
                return taggedHolder;
            default:
                return super.clone();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Walks the ValueNode list from the node after the head sentinel. Array values go
            // through deepToString with the outer brackets removed, so the name "Foo" with values
            // 1 and int[]{2, 3} prints as "Foo{1, [2, 3]}".
            case 12:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                ValueNode firstLink = (ValueNode) ((ValueNode) this.secondary).next;
                String seperator = "";
                while (true) {
                    ValueNode link = (ValueNode) firstLink;
                    if (link == null) {
                        break;
                    }
                    Object item = link.value;
                    sb.append(seperator);
                    if (item != null && item.getClass().isArray()) {
                        String ss = Arrays.deepToString(new Object[]{item});
                        sb.append(ss, 1, ss.length() - 1);
                    } else {
                        sb.append(item);
                    }
                    seperator = ", ";
                    firstLink = (ValueNode) link.next;
                }
                sb.append('}');
                return sb.toString();
            // Walks the kind-21 links from the sentinel's tertiary, writing "label=" only when a
            // label is present; appendNode(5, "a") followed by appendNode(null, null) prints as
            // "Foo{a=5, null}".
            case 21:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.primary);
                sb2.append('{');
                String available = "";
                TaggedHolder next = (TaggedHolder) ((TaggedHolder) this.secondary).tertiary;
                while (true) {
                    TaggedHolder link2 = (TaggedHolder) ((TaggedHolder) next);
                    if (link2 == null) {
                        break;
                    }
                    Object item2 = link2.primary;
                    sb2.append(available);
                    String hint = (String) link2.secondary;
                    if (hint != null) {
                        sb2.append(hint);
                        sb2.append('=');
                    }
                    if (item2 == null || !item2.getClass().isArray()) {
                        sb2.append(item2);
                    } else {
                        String ss2 = Arrays.deepToString(new Object[]{item2});
                        sb2.append(ss2, 1, ss2.length() - 1);
                    }
                    available = ", ";
                    next = (TaggedHolder) link2.tertiary;
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through; callers write
        // throw sneakyThrow(...) so the statement ends in a throw under Java's flow rules.
        throw (T) thrown;
    }
}
