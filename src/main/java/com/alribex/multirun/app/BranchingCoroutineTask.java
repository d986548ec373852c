/*
 * Runs one of twelve suspendable bodies, chosen by the branch field, against two captured
 * arguments and a receiver. The bodies save a cropped bitmap as a PNG icon and return its path to
 * the crop activity, apply a loaded image to a crop view, edit builder-backed maps and records,
 * start one async job per JSON element, mark buffered ping rows in SQLite, parse mute reasons from
 * JSON, prefetch a URL through a WebView Profile, and dispatch an ad request by format type. The
 * instance a caller holds is only a template: invoke(scope, completion) calls create, which copies
 * the captured arguments into a new instance, and then runs invokeSuspend on that copy. Branch ids
 * outside 0 to 10 all take the last body.
 */
package com.alribex.multirun.app;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.webkit.Profile;

import com.canhub.cropper.CropImageView;
import com.alribex.multirun.R;
import com.alribex.multiui.home.CropIconActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

// Suspend body shared by several callers: "branch" selects which body runs, and
// create() copies the captured arguments into a fresh instance for each run.
public final class BranchingCoroutineTask extends CoroutineBlock implements IconSelection {
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend, so one instance never
     * changes which body it runs. create and invokeSuspend must agree on the type that each branch
     * keeps in each field.
     */
    public final int branch;
    /**
     * Not final because create sets it after construction in most branches. Depending on the
     * branch it holds the scope passed to invoke, or an object captured by the template (branches
     * 5, 6 and 9).
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Constructor used only for branch 5. The JSON map goes to firstArg and the it1 value to
     * secondArg, matching the casts in that branch of invokeSuspend.
     */
    public BranchingCoroutineTask(ads_mobile_sdk.it1 it1, ads_mobile_sdk.wt1 wt1, JsonMap json,
            CompletionHandle completion) {
        super(2, completion);
        this.branch = 5;
        this.receiver = wt1;
        this.firstArg = json;
        this.secondArg = it1;
    }

    /**
     * Leaves receiver null. Callers that go through create fill it in straight after construction.
     */
    public BranchingCoroutineTask(Object arg0, Object arg1, CompletionHandle completion, int branchId) {
        super(2, completion);
        this.branch = branchId;
        this.firstArg = arg0;
        this.secondArg = arg1;
    }

    /** Stores the two arguments in reverse order. */
    public BranchingCoroutineTask(Object arg0, Object arg1, CompletionHandle completion, int branchId, boolean swapped) {
        this(arg1, arg0, completion, branchId);
    }

    /**
     * Takes the receiver up front. Branches 6 and 9 use it so that create can carry the template's
     * receiver over instead of the invoke scope.
     */
    public BranchingCoroutineTask(Object arg0, Object arg1, Object arg2, CompletionHandle completion, int branchId) {
        super(2, completion);
        this.branch = branchId;
        this.receiver = arg0;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final CompletionHandle create(CompletionHandle completion, Object value) {
        int branchId = this.branch;
        Object captured1 = this.firstArg;
        Object captured2 = this.secondArg;
        switch (branchId) {
            case 0: {
                BranchingCoroutineTask task = new BranchingCoroutineTask((CropWorker) captured1, (CropResult) captured2, completion, 0);
                task.receiver = value;
                return task;
            }
            case 1: {
                BranchingCoroutineTask task = new BranchingCoroutineTask((String) captured1, (ads_mobile_sdk.tv0) captured2, completion, 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                JsonList list = (JsonList) captured1;
                // The swapping constructor reverses the pair again, so the copy keeps the JsonList
                // in firstArg and the jx1 in secondArg, the same order as the template.
                BranchingCoroutineTask task = new BranchingCoroutineTask((ads_mobile_sdk.jx1) captured2, list, completion, 2, false);
                task.receiver = value;
                return task;
            }
            case 3: {
                BranchingCoroutineTask task = new BranchingCoroutineTask((ads_mobile_sdk.j42) captured1, (String) captured2, completion, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                // Swapped back in the same way as branch 2, so the String stays in firstArg and
                // the o03 value in secondArg.
                BranchingCoroutineTask task = new BranchingCoroutineTask((ads_mobile_sdk.o03) captured2, (String) captured1, completion, 4, false);
                task.receiver = value;
                return task;
            }
            case 5: {
                // Rebuilt through the branch-5 constructor, which keeps the template's wt1
                // receiver. The scope passed to invoke is dropped.
                return new BranchingCoroutineTask((ads_mobile_sdk.it1) captured2, (ads_mobile_sdk.wt1) this.receiver, (JsonMap) captured1, completion);
            }
            case 6: {
                return new BranchingCoroutineTask((Profile) this.receiver, (String) captured1, (ads_mobile_sdk.yq3) captured2, completion, 6);
            }
            case 7: {
                JsonList list = (JsonList) captured1;
                BranchingCoroutineTask task = new BranchingCoroutineTask(list, (ads_mobile_sdk.w8) captured2, completion, 7);
                task.receiver = value;
                return task;
            }
            case 8: {
                BranchingCoroutineTask task = new BranchingCoroutineTask((String) captured1, (String) captured2, completion, 8);
                task.receiver = value;
                return task;
            }
            case 9: {
                return new BranchingCoroutineTask((AdSourceSpec) this.receiver, (ads_mobile_sdk.cd3) captured1, (ResumableCall) captured2, completion, 9);
            }
            case 10: {
                BranchingCoroutineTask task = new BranchingCoroutineTask((ImageLoadWorker) captured1, (ImageLoadResult) captured2, completion, 10);
                task.receiver = value;
                return task;
            }
            default: {
                // Any unknown branch id is rebuilt as 11. Because 11 is also not handled, the copy
                // runs the same default body.
                BranchingCoroutineTask task = new BranchingCoroutineTask((JobHost) captured1, (JobInput) captured2, completion, 11);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int branchId = this.branch;
        NoValue unit = NoValue.INSTANCE;
        switch (branchId) {
            case 0: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (TaskScope) scope);
                c.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (ads_mobile_sdk.af) scope);
                return c.invokeSuspend(unit);
            }
            case 2: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (TaskScope) scope);
                return c.invokeSuspend(unit);
            }
            case 3: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (SQLiteDatabase) scope);
                c.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (ads_mobile_sdk.i03) scope);
                return c.invokeSuspend(unit);
            }
            case 5: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (TaskScope) scope);
                c.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (TaskScope) scope);
                c.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (TaskScope) scope);
                return c.invokeSuspend(unit);
            }
            case 8: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (ads_mobile_sdk.jq0) scope);
                return c.invokeSuspend(unit);
            }
            case 9: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (TaskScope) scope);
                c.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (TaskScope) scope);
                c.invokeSuspend(unit);
                return unit;
            }
            default: {
                BranchingCoroutineTask c = (BranchingCoroutineTask) create((CompletionHandle) completion, (TaskScope) scope);
                return c.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branchId = this.branch;
        NoValue unit = NoValue.INSTANCE;
        switch (branchId) {
            case 0: {
                CropResult cropResult = (CropResult) this.secondArg;
                Bitmap bitmap = cropResult.bitmap;
                ResultChecks.throwIfFailed(result);
                // The crop output is delivered only while the scope is still active and the view
                // is still reachable through its reference. Otherwise control falls through to the
                // recycle at the bottom of this branch, so the bitmap is freed either way.
                if (ScopeState.isActive((TaskScope) this.receiver)) {
                    CropWorker worker = (CropWorker) this.firstArg;
                    Throwable th = cropResult.error;
                    CropImageView cropImageView = (CropImageView) worker.viewReference.get();
                    if (cropImageView != null) {
                        // Field L is cleared and h() is called before the listener is checked, so
                        // this reset happens even when no listener is attached.
                        cropImageView.L = null;
                        cropImageView.h();
                        CropCompleteListener cropListener = cropImageView.B;
                        if (cropListener != null) {
                            float[] croppedPoints = cropImageView.getCropPoints();
                            cropImageView.getCropRect();
                            cropImageView.getWholeImageRect();
                            cropImageView.getRotatedDegrees();
                            CropIconActivity activity = ((CropIconListener) cropListener).activity;
                            int activityFlags = CropIconActivity.classFlags;
                            String path = null;
                            // The bitmap is saved only when there is no error and a bitmap exists.
                            // Every other outcome, including a failed save, reaches the toast
                            // below.
                            if (th == null) {
                                if (bitmap != null) {
                                    try {
                                        Bitmap scaledBitmap = AppIconLoader.normalizeIcon(bitmap);
                                        File dir = new File(activity.getFilesDir(), "custom_icons");
                                        // The result of mkdirs is not checked. If the directory
                                        // can't be created, the FileOutputStream constructor
                                        // throws, the catch leaves path null, and the user sees
                                        // the toast.
                                        if (!dir.exists()) dir.mkdirs();
                                        String uuid = UUID.randomUUID().toString();
                                        // Dashes are removed from the UUID. A 36-character UUID
                                        // with four dashes becomes 32 characters, giving a name
                                        // such as "icon_" followed by 32 characters and ".png".
                                        File file = new File(dir, "icon_" + StringOps.replace(uuid, "-", "") + ".png");
                                        // try-with-resources closes the stream before the scaled
                                        // bitmap is recycled and the path is recorded. A write
                                        // failure skips both steps.
                                        try (FileOutputStream fos = new FileOutputStream(file)) {
                                            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                                        }
                                        // normalizeIcon may return the input bitmap itself. The
                                        // scaled copy is recycled only when it is a different
                                        // object, so the original is not recycled twice.
                                        if (scaledBitmap != bitmap) scaledBitmap.recycle();
                                        path = file.getAbsolutePath();
                                    } catch (Throwable tt) {
                                        tt.printStackTrace();
                                    }
                                    // The source bitmap is recycled here whether or not the save
                                    // succeeded.
                                    bitmap.recycle();
                                    if (path != null) {
                                        // Result code -1 is Activity.RESULT_OK. The saved file's
                                        // absolute path travels in the "icon_path" extra, and the
                                        // activity closes straight away.
                                        activity.setResult(-1, new Intent().putExtra("icon_path", path));
                                        activity.finish();
                                        return unit;
                                    }
                                }
                            } else {
                                th.printStackTrace();
                            }
                            Toast.makeText(activity, R.string.unable_to_load_image, 0).show();
                        }
                        // With no listener attached the branch returns here and the bitmap is not
                        // recycled.
                        return unit;
                    }
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
                return unit;
            }
            case 1: {
                ResultChecks.throwIfFailed(result);
                ads_mobile_sdk.ku0 message = (ads_mobile_sdk.af) this.receiver;
                String str = (String) this.firstArg;
                ads_mobile_sdk.tv0 value = (ads_mobile_sdk.tv0) this.secondArg;
                // The map is edited on a builder taken from the receiver, so the receiver keeps
                // its own state and the rebuilt message is returned.
                ads_mobile_sdk.iu0 builder = (ValueMapBuilder) message.n();
                Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.af.c((ads_mobile_sdk.af) builder.b)));
                builder.b$1();
                ads_mobile_sdk.af defaultInstanceForType = (ads_mobile_sdk.af) builder.b;
                ads_mobile_sdk.gn1 map = ads_mobile_sdk.af.c(defaultInstanceForType);
                // When the map's flag a is false, the map is replaced with the result of b()
                // before any put. Branch 8 repeats the same step before its own edit.
                if (!map.a) {
                    ads_mobile_sdk.af.d(defaultInstanceForType, map.b());
                }
                // An existing entry under the same key is overwritten, because this is a plain map
                // put.
                ads_mobile_sdk.af.c(defaultInstanceForType).put(str, value);
                return (ads_mobile_sdk.af) builder.a();
            }
            case 2: {
                ResultChecks.throwIfFailed(result);
                TaskScope scope = (TaskScope) this.receiver;
                JsonList urls = (JsonList) this.firstArg;
                ads_mobile_sdk.jx1 ctx = (ads_mobile_sdk.jx1) this.secondArg;
                // sizeOrDefault only sets the initial capacity. The list grows to one entry per
                // element of urls, and an empty JSON array returns an empty list.
                ArrayList deferreds = new ArrayList(IterableSizes.sizeOrDefault(urls));
                for (JsonNode url : (ArrayList<JsonNode>) urls.elements) {
                    // Each element starts its own async child in the receiver scope. The deferreds
                    // are returned without being awaited, so the caller decides when to collect
                    // them.
                    deferreds.add(Launchers.startAsync(scope, null, new ads_mobile_sdk.fb(ctx, url, null, 5), 3));
                }
                return deferreds;
            }
            case 3: {
                ResultChecks.throwIfFailed(result);
                ads_mobile_sdk.j42 pingStore = (ads_mobile_sdk.j42) this.firstArg;
                String str2 = (String) this.secondArg;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.receiver;
                // The query id goes in as a bound selection argument, not as part of the WHERE
                // text.
                String[] whereArgs = {str2};
                String str3 = ads_mobile_sdk.j42.f;
                ContentValues contentValues = new ContentValues();
                contentValues.put("event_state", Integer.valueOf(1));
                // Sets event_state to 1 on every row whose gws_query_id matches. If no row
                // matches, nothing changes and j42.a still runs on the same database.
                sQLiteDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", whereArgs);
                ads_mobile_sdk.j42.a(pingStore, sQLiteDatabase);
                return unit;
            }
            case 4: {
                ResultChecks.throwIfFailed(result);
                ads_mobile_sdk.ku0 record = (ads_mobile_sdk.i03) this.receiver;
                String str4 = (String) this.firstArg;
                ads_mobile_sdk.o03 source = (ads_mobile_sdk.o03) this.secondArg;
                ads_mobile_sdk.iu0 builder2 = (StampedRecordBuilder) record.n();
                builder2.b$1();
                ((ads_mobile_sdk.i03) builder2.b).b(str4);
                source.c.getClass();
                // The timestamp is read when the body runs, not when the task was created.
                long currentTimeMillis = System.currentTimeMillis();
                builder2.b$1();
                ads_mobile_sdk.i03 stamped = (ads_mobile_sdk.i03) builder2.b;
                // Sets presence bit 2 before storing the timestamp.
                ads_mobile_sdk.i03.d(stamped, ads_mobile_sdk.i03.c(stamped) | 2);
                ads_mobile_sdk.i03.f(stamped, currentTimeMillis);
                // Returns a new record built from the receiver with the string and timestamp
                // applied. The receiver instance itself is not changed.
                return (ads_mobile_sdk.i03) builder2.a();
            }
            case 5: {
                ads_mobile_sdk.it1 it1 = (ads_mobile_sdk.it1) this.secondArg;
                ResultChecks.throwIfFailed(result);
                ads_mobile_sdk.w8 w8 = ((ads_mobile_sdk.wt1) this.receiver).d;
                JsonMap json = (JsonMap) this.firstArg;
                w8.getClass();
                // A missing or malformed "mute" object is swallowed and treated as absent, which
                // leaves an empty reason list.
                JsonMap mute = null;
                try {
                    mute = json.getObject("mute");
                } catch (Exception ignored) {
                }
                JsonList muteReasons;
                List reasons;
                if (mute != null && (muteReasons = ads_mobile_sdk.fl1.e(mute, "reasons")) != null) {
                    ArrayList parsed = new ArrayList<>();
                    reasons = parsed;
                    for (JsonNode node : (ArrayList<JsonNode>) muteReasons.elements) {
                        ads_mobile_sdk.wf1 reason;
                        try {
                            JsonMap entry = node.asObject();
                            String a = ads_mobile_sdk.fl1.a(entry, "reason", "");
                            String a2 = ads_mobile_sdk.fl1.a(entry, "ping_url", "");
                            // An entry is kept only when both "reason" and "ping_url" are
                            // non-blank. For example, an entry with reason "x" and an empty
                            // ping_url is dropped. An element that is not an object is also
                            // dropped, because asObject throws.
                            if (!TextChecks.isBlank(a) && !TextChecks.isBlank(a2)) {
                                reason = new ads_mobile_sdk.wf1(a, a2);
                            } else {
                                reason = null;
                            }
                        } catch (Exception unused) {
                            reason = null;
                        }
                        if (reason != null) {
                            parsed.add(reason);
                        }
                    }
                } else {
                    reasons = EmptyList2.INSTANCE;
                }
                // Parsed reasons are appended to it1.p, not swapped in, so running this body twice
                // on the same it1 adds the same reasons twice.
                for (ads_mobile_sdk.wf1 reason : (List<ads_mobile_sdk.wf1>) reasons) {
                    it1.p.add(reason);
                }
                // "mute" is read again here, independently of the parse above, so the default
                // reason depends only on this second read.
                JsonMap m2 = null;
                try {
                    m2 = json.getObject("mute");
                } catch (Exception ignored) {
                }
                ads_mobile_sdk.wf1 defaultReason = null;
                if (m2 != null) {
                    JsonMap m3 = null;
                    try {
                        m3 = m2.getObject("default_reason");
                    } catch (Exception ignored) {
                    }
                    if (m3 != null) {
                        String a = ads_mobile_sdk.fl1.a(m3, "reason", "");
                        String a2 = ads_mobile_sdk.fl1.a(m3, "ping_url", "");
                        if (!TextChecks.isBlank(a) && !TextChecks.isBlank(a2)) {
                            defaultReason = new ads_mobile_sdk.wf1(a, a2);
                        }
                    }
                }
                // q is always overwritten, and becomes null when there is no valid default_reason.
                // Unlike p, it does not build up across runs.
                it1.q = defaultReason;
                return unit;
            }
            case 6: {
                ResultChecks.throwIfFailed(result);
                AtomicBoolean prefetchFlag = ads_mobile_sdk.ho3.a;
                Profile profile = (Profile) this.receiver;
                String url2 = (String) this.firstArg;
                final CallbackExecutor executor = ((ads_mobile_sdk.yq3) this.secondArg).g.d;
                // The prefetch is attempted only while ho3.d is set. Once it is cleared, this
                // branch does nothing.
                if (ads_mobile_sdk.ho3.d.get()) {
                    try {
                        // The executor comes from the yq3 argument, so the prefetch callback runs
                        // wherever that executor dispatches.
                        profile.prefetchUrlAsync(url2, null, executor, new SwitchingCallback(27, false));
                    } catch (Throwable unused) {
                        // Prefetching is turned off after the first failure.
                        ads_mobile_sdk.ho3.d.set(false);
                    }
                }
                return unit;
            }
            case 7: {
                ResultChecks.throwIfFailed(result);
                TaskScope scope = (TaskScope) this.receiver;
                JsonList urls = (JsonList) this.firstArg;
                ads_mobile_sdk.w8 w8 = (ads_mobile_sdk.w8) this.secondArg;
                ArrayList deferreds = new ArrayList(IterableSizes.sizeOrDefault(urls));
                for (JsonNode url : (ArrayList<JsonNode>) urls.elements) {
                    deferreds.add(Launchers.startAsync(scope, null, new ads_mobile_sdk.fb(url, w8, null, 26), 3));
                }
                return deferreds;
            }
            case 8: {
                ResultChecks.throwIfFailed(result);
                ads_mobile_sdk.ku0 byName = (ads_mobile_sdk.jq0) this.receiver;
                String key = (String) this.firstArg;
                String title = (String) this.secondArg;
                ads_mobile_sdk.iu0 builder3 = (StringMapBuilder) byName.n();
                if (key == null || key.length() == 0) {
                    Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.jq0.f((ads_mobile_sdk.jq0) builder3.b)));
                    builder3.b$1();
                    ads_mobile_sdk.jq0 jq03 = (ads_mobile_sdk.jq0) builder3.b;
                    ads_mobile_sdk.gn1 map = ads_mobile_sdk.jq0.f(jq03);
                    if (!map.a) {
                        ads_mobile_sdk.jq0.m(jq03, map.b());
                    }
                    ads_mobile_sdk.jq0.f(jq03).remove(title);
                } else {
                    Collections.unmodifiableMap(Collections.unmodifiableMap(ads_mobile_sdk.jq0.f((ads_mobile_sdk.jq0) builder3.b)));
                    builder3.b$1();
                    ads_mobile_sdk.jq0 jq04 = (ads_mobile_sdk.jq0) builder3.b;
                    ads_mobile_sdk.gn1 map = ads_mobile_sdk.jq0.f(jq04);
                    if (!map.a) {
                        ads_mobile_sdk.jq0.m(jq04, map.b());
                    }
                    ads_mobile_sdk.jq0.f(jq04).put(title, key);
                }
                return (ads_mobile_sdk.jq0) builder3.a();
            }
            case 9: {
                AdSourceSpec format = (AdSourceSpec) this.receiver;
                ads_mobile_sdk.a2 request = ((ads_mobile_sdk.cd3) this.firstArg).f;
                ads_mobile_sdk.n13 context = ((ads_mobile_sdk.cd3) this.firstArg).h;
                ResumableCall continuation = (ResumableCall) this.secondArg;
                ads_mobile_sdk.cd3 renderer = (ads_mobile_sdk.cd3) this.firstArg;
                ResultChecks.throwIfFailed(result);
                // The same flag goes to every o01 callback and to the catch below, so whichever
                // path claims it first resumes the continuation.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                try {
                    // The request goes to l, m or n depending on the runtime type of format. A
                    // format of any other type starts no request, and this body never resumes the
                    // continuation for it.
                    if (format instanceof ads_mobile_sdk.ko1) {
                        renderer.l.a(context, request, format, new ads_mobile_sdk.o01(atomicBoolean, continuation));
                    } else if (format instanceof ads_mobile_sdk.ly2) {
                        renderer.m.a(context, request, format, new ads_mobile_sdk.o01(atomicBoolean, continuation));
                    } else if (format instanceof ads_mobile_sdk.z42) {
                        ((AdRequester) renderer.n.get()).requestAd(context, request, format, new ads_mobile_sdk.o01(atomicBoolean, continuation));
                    }
                } catch (Throwable tHROWABLE) {
                    // Only the first outcome resumes the caller.
                    if (!atomicBoolean.getAndSet(true)) {
                        String str8 = tHROWABLE.getMessage();
                        // getMessage can be null, and toString then supplies the error text
                        // instead.
                        if (str8 == null) {
                            str8 = tHROWABLE.toString();
                        }
                        // The failure carries the code from ErrorKind.fromIndex(1) and is passed
                        // to resumeWith, so the waiting caller receives an error value rather than
                        // a thrown exception.
                        continuation.resumeWith(new ads_mobile_sdk.dv0(new LoadFailure(ErrorKind.fromIndex(1).code, str8,
                                "com.google.android.libraries.ads.mobile.sdk")));
                    }
                }
                return unit;
            }
            case 10: {
                ImageLoadWorker loadWorker = (ImageLoadWorker) this.firstArg;
                ImageLoadResult loadResult = (ImageLoadResult) this.secondArg;
                ResultChecks.throwIfFailed(result);
                // Like branch 0, the result is applied only when the scope is active and the view
                // is still reachable. Otherwise the loaded bitmap is recycled below.
                if (ScopeState.isActive((TaskScope) this.receiver)) {
                    CropImageView cropImageView2 = (CropImageView) loadWorker.viewReference.get();
                    if (cropImageView2 != null) {
                        // K is cleared and h() is called before the error check, so the view is
                        // reset on both success and failure.
                        cropImageView2.K = null;
                        cropImageView2.h();
                        Throwable th2 = loadResult.error;
                        // Rotation and flip state are stored on the view before f() receives the
                        // bitmap, so f sees the same degree value that was saved in j.
                        if (th2 == null) {
                            int degrees = cropImageView2.j = loadResult.degreesRotated;
                            cropImageView2.l = loadResult.flipHorizontally;
                            cropImageView2.m = loadResult.flipVertically;
                            cropImageView2.f(loadResult.bitmap, 0, loadResult.source, loadResult.sampleSize, degrees);
                        }
                        ImageLoadListener loadListener = cropImageView2.A;
                        if (loadListener != null) {
                            CropIconActivity cropIconActivity = ((CropIconListener) loadListener).activity;
                            int activityFlags = CropIconActivity.classFlags;
                            // A load error closes the activity after the toast. On success the
                            // listener does nothing further here.
                            if (th2 != null) {
                                th2.printStackTrace();
                                Toast.makeText(cropIconActivity, R.string.unable_to_load_image, 0).show();
                                cropIconActivity.finish();
                                return unit;
                            }
                        }
                        return unit;
                    }
                }
                if (loadResult.bitmap != null) {
                    loadResult.bitmap.recycle();
                }
                return unit;
            }
            default: {
                ResultChecks.throwIfFailed(result);
                JobHost host = (JobHost) this.firstArg;
                JobInput input = (JobInput) this.secondArg;
                TaskScope scope = (TaskScope) this.receiver;
                int i = 1;
                // Two JobBody jobs start in the receiver scope with the same host and input,
                // variant 0 first and then variant 1. Only the second job is returned, so the
                // caller gets no handle to the first.
                Launchers.startLaunch(scope, null, new JobBody(host, input, null, 0), 1);
                return Launchers.startLaunch(scope, null, new JobBody(host, input, null, i), 1);
            }
        }
    }
}
