/*
 * Packs about thirty separate suspend lambdas into one continuation class and chooses the behavior
 * from the integer kind fixed at construction. The constructors store the captured values in the
 * slots block, parameter and extra. create copies those slots into a fresh instance bound to a new
 * completion, and invoke builds that copy and runs invokeSuspend on it with Unit. invokeSuspend is
 * a label-driven state machine: label 0 starts the work, and a later resume finishes it and
 * returns Unit or the branch's result. Kinds 3 and 19 also reuse block and parameter to carry
 * their own state across a suspension.
 */
package com.alribex.multirun.app

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.InputEvent
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by many call sites. [kind] selects the behavior, and [block], [parameter]
 * and [extra] hold the values captured for that variant.
 */
class SuspendTask : SuspendBlockBase, TwoArgFunction {
    /**
     * Only kind 16 uses this constructor. Unlike the generic forms, it puts the state in parameter
     * and the priority in extra, and create and invokeSuspend read them back from those slots for
     * that kind.
     */
    constructor(state: InteractionState?, priority: TaskPriority?, block: TwoArgFunction?, completion: TaskContinuation?) : super(2, completion) {
        kind = 16
        parameter = state
        extra = priority
        this.block = block
    }

    /**
     * Generic form with extra first and block second. create uses it for kinds 7, 15 and 24, and
     * kind 16 uses it to build its inner kind-15 task. parameter stays null here until create
     * writes the lambda's incoming argument into it.
     */
    constructor(extra: Any?, block: TwoArgFunction?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.extra = extra
        this.block = block
    }

    /**
     * Only extra is captured. Kinds 3 and 19 use this form, and during a run their invokeSuspend
     * fills block and parameter with state that has to survive a suspension.
     */
    constructor(extra: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Block-first form with parameter left null. create uses it for kinds whose argument only
     * arrives at call time, and assigns parameter right after constructing.
     */
    constructor(block: Any?, extra: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.block = block
        this.extra = extra
    }

    /**
     * Full form that sets all three slots. create uses it for kinds whose values are all captured
     * up front, for example 0, 1, 2, 5, 6, 11, 12, 14, 18, 20 and the fallback kind.
     */
    constructor(block: Any?, parameter: Any?, extra: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.block = block
        this.parameter = parameter
        this.extra = extra
    }

    /**
     * A trailing String instead of an Int kind tells this overload apart from the generic ones,
     * and it fixes kind to 4. block holds the listener name used for logging, parameter holds the
     * handler and extra holds the asset name.
     */
    constructor(listenerName: String?, parameter: Any?, completion: TaskContinuation?, assetName: String?) : super(2, completion) {
        kind = 4
        block = listenerName
        this.parameter = parameter
        extra = assetName
    }

    /**
     * Resume point of the state machine. It is 0 before the first run and becomes 1 or 2 once a
     * call that may suspend has started. Entering with any other value makes the branch raise the
     * "resume before invoke" error.
     */
    var label = 0
    /**
     * Chooses the branch in create, invokeSuspend and invoke. The explicit branches cover 0 to 28,
     * and every other value goes to the else branches, which create always rebuilds with kind 29.
     */
    val kind: Int
    /**
     * Holds either a value captured at construction or the lambda argument that create copies in.
     * Kinds 3 and 19 overwrite it mid-run with their trace or iterator.
     */
    var parameter: Any? = null
    /**
     * Third captured slot. It is read-only after construction, unlike block and parameter, which
     * some kinds rewrite during a run.
     */
    val extra: Any?
    var block: Any? = null

    /**
     * Builds a fresh task of the same kind, casts each slot back to the type that kind expects and
     * binds the new completion. For kinds 7 to 10, 13, 15, 17 and 21 to 28 it stores value in the
     * copy's parameter; the other kinds ignore value and copy parameter as captured. A slot of the
     * wrong type fails here with a ClassCastException.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        return when (kind) {
            0 -> SuspendTask(block as TwoArgFunction?, parameter, extra as TaskScope?, completion, 0)
            1 -> SuspendTask(block as ads_mobile_sdk.wm0?, parameter as Bundle?, extra as String?, completion, 1)
            2 -> SuspendTask(block as ads_mobile_sdk.xk?, parameter as Uri?, extra as InputEvent?, completion, 2)
            // Kind 3 carries only extra; its block and parameter start null and are filled by
            // invokeSuspend.
            3 -> SuspendTask(extra as ads_mobile_sdk.on2?, completion, 3)
            // Goes to the kind-4 constructor because of the trailing String, so the kind is set
            // there and not passed in.
            4 -> SuspendTask(block as String?, parameter, completion, extra as String?)
            5 -> SuspendTask(block as ads_mobile_sdk.cs1?, parameter as ads_mobile_sdk.cy0?, extra as String?, completion, 5)
            6 -> SuspendTask(block as AdStepRunner?, parameter as ads_mobile_sdk.q63?, extra as StepInput?, completion, 6)
            7 -> {
                val task = SuspendTask(extra as NoArgFunction?, block as TwoArgFunction?, completion, 7)
                task.parameter = value
                task
            }
            8 -> {
                val task = SuspendTask(block as ThreeArgFunction?, extra as GestureNode?, completion, 8)
                task.parameter = value
                task
            }
            9 -> {
                val task = SuspendTask(block as FourArgHandler?, extra as GestureNode?, completion, 9)
                task.parameter = value
                task
            }
            10 -> {
                val task = SuspendTask(block as ObservedState?, extra as MutableHolder?, completion, 10)
                task.parameter = value
                task
            }
            11 -> SuspendTask(block as CaptureController?, parameter as Bitmap?, extra as CaptureRequest?, completion, 11)
            12 -> SuspendTask(block as BringIntoViewNode?, parameter as LayoutTarget?, extra as NoArgFunction?, completion, 12)
            13 -> {
                val task = SuspendTask(block as ValueCollector?, extra as ChannelFlowSource?, completion, 13)
                task.parameter = value
                task
            }
            14 -> SuspendTask(block as SuspendAction?, parameter as ObserverOwner?, extra as ChangeObserver?, completion, 14)
            15 -> {
                val task = SuspendTask(extra as InteractionState?, block as TwoArgFunction?, completion, 15)
                task.parameter = value
                task
            }
            // Goes through the dedicated kind-16 constructor, so the argument order differs from
            // the slot order: parameter first, then extra, then block.
            16 -> SuspendTask(parameter as InteractionState?, extra as TaskPriority?, block as TwoArgFunction?, completion)
            17 -> {
                val task = SuspendTask(block as SuspendCallback?, extra as TargetHolder?, completion, 17)
                task.parameter = value
                task
            }
            18 -> SuspendTask(block as EventDispatcher?, parameter as DispatchEvent?, extra as DoneCallback?, completion, 18)
            19 -> SuspendTask(extra as SignalChannel?, completion, 19)
            20 -> SuspendTask(block as AttributionWrapper?, parameter as Uri?, extra as InputEvent?, completion, 20)
            21 -> {
                val task = SuspendTask(block as ScopedHandler?, extra as HandlerInput?, completion, 21)
                task.parameter = value
                task
            }
            22 -> {
                val task = SuspendTask(block as EventDispatcher?, extra as EventSink?, completion, 22)
                task.parameter = value
                task
            }
            23 -> {
                val task = SuspendTask(block as SuspendCallback?, extra as GestureSession?, completion, 23)
                task.parameter = value
                task
            }
            24 -> {
                val task = SuspendTask(extra as GestureSession?, block as TwoArgFunction?, completion, 24)
                task.parameter = value
                task
            }
            25 -> {
                val task = SuspendTask(block as GestureDetector?, extra as GestureCallbacks?, completion, 25)
                task.parameter = value
                task
            }
            26 -> {
                val task = SuspendTask(block as ChangeSource?, extra as ChangeTarget?, completion, 26)
                task.parameter = value
                task
            }
            27 -> {
                val task = SuspendTask(block as TapOwner?, extra as TapHandler?, completion, 27)
                task.parameter = value
                task
            }
            28 -> {
                val task = SuspendTask(block as TaskContext?, extra as Collectable?, completion, 28)
                task.parameter = value
                task
            }
            else -> SuspendTask(block as PositionStep?, parameter as StepTarget?, extra as TimedValue?, completion, 29)
        }
    }

    /**
     * Runs one step for the current kind. Each branch follows the same scheme. On label 0 it
     * rethrows a failed incoming result, reads its slots, sets label, makes the call that may
     * suspend, and returns COROUTINE_SUSPENDED if that call did. When resumed, it rethrows a
     * failed value and falls through to the finishing code. The label is set before the call so
     * that a resume, which can arrive from elsewhere once the call has suspended, reaches the
     * finishing code and does not start the call again.
     */
    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            // Runs the captured function on parameter, then cancels the captured scope with a
            // ScopeStopSignal. This happens on the direct-return path and on the resumed path
            // alike. If the function throws, or the resume value is a failure, the cancel is
            // skipped.
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Reaching any label other than 0 or 1 means the task was resumed without
                        // being started. raise reports it, and the branch returns null.
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val function = block as TwoArgFunction
                    val argument = parameter
                    label = 1
                    if (function.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                ScopeHelpers.cancel(extra as TaskScope?, ScopeStopSignal())
                return UnitResult.instance
            }
            // Passes the bridge taken from the captured object, the Bundle and the String key to
            // bn0.a. That call's result is never inspected, so apart from a thrown exception this
            // branch finishes on its first run and returns Unit.
            1 -> {
                val unit: Any = UnitResult.instance
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val bridge = (block as ads_mobile_sdk.wm0).b
                    val bundle = parameter as Bundle?
                    val key = extra as String?
                    label = 1
                    ads_mobile_sdk.bn0.a(bridge, 3, bundle, key)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Registers through a client obtained from AttributionClients.from, passing the Uri
            // and the InputEvent. A missing client, an exception from the call and a failed resume
            // value are all returned as a bv0 value and are not thrown. A failed value on the very
            // first run is checked outside the try, so it does throw. Success returns hv0 wrapping
            // Unit.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Exception) {
                        return ads_mobile_sdk.bv0(0, 6, null, e)
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        val client = AttributionClients.from((block as ads_mobile_sdk.xk).a)
                        // With no client the call cannot be made. The branch returns an error
                        // value wrapping a new IllegalStateException, and label is never set.
                        if (client == null) {
                            val missing = IllegalStateException()
                            return ads_mobile_sdk.bv0(0, 6, null, missing)
                        }
                        val uri = parameter as Uri?
                        val event = extra as InputEvent?
                        label = 1
                        if (client.register(uri, event, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return ads_mobile_sdk.bv0(0, 6, null, e)
                    }
                }
                try {
                    val unit = UnitResult.instance
                    return ads_mobile_sdk.hv0(unit)
                } catch (e: Exception) {
                    return ads_mobile_sdk.bv0(0, 6, null, e)
                }
            }
            // Runs the captured request's loader under a trace object that is always closed before
            // the branch ends. The result is returned on success, and a failure is reported to the
            // trace and rethrown in a wrapped form. Before loading, the request's f and g are
            // copied into the options' a and c, options.b gets h.describe() or the empty string,
            // and options.f is set to false.
            3 -> {
                val empty = ""
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val trace: ads_mobile_sdk.rg3
                val handler: ads_mobile_sdk.rg3
                var response: Any? = value
                var failure: Throwable? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(value)
                    val request = extra as ads_mobile_sdk.on2
                    val reporter = request.e
                    val name = ads_mobile_sdk.fw0.CUI_NAME_ADREQUEST
                    val labels = ListFactory.of(request.g.toString())
                    val loader = extra as ads_mobile_sdk.on2
                    val config = loader.c
                    val nextLabel: Int
                    // The trace source decides the label. If hh3.b().a is set, the trace comes
                    // from hh3.a and the label is 2; otherwise it comes from ux2.a with the
                    // request's reporter, name, labels and config, and the label is 1. On resume,
                    // labels 1 and 2 are handled alike.
                    if (ads_mobile_sdk.hh3.b().a != null) {
                        trace = ads_mobile_sdk.hh3.a(name, EmptyDefaults.value, true)
                        nextLabel = 2
                    } else {
                        trace = ads_mobile_sdk.ux2.a(reporter, name, labels, config)
                        nextLabel = 1
                    }
                    handler = trace
                    try {
                        val options = loader.c.a
                        options.a = loader.f
                        options.c = loader.g
                        val info = loader.h
                        val description: String? = if (info != null) info.describe() else null
                        options.b = description ?: empty
                        options.f = false
                        // Both slots keep the same trace, so after the loader suspends the resume
                        // branch can restore trace and handler from parameter and block.
                        block = trace
                        parameter = trace
                        label = nextLabel
                        // Failures from setting the options or from the loader are captured
                        // instead of thrown, so the shared error path below reports them and
                        // closes the trace.
                        response = loader.a(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Suspends only when the loader returned COROUTINE_SUSPENDED without error; a
                    // captured failure goes straight to the error path.
                    if (failure == null && response === suspended) {
                        return suspended
                    }
                } else if (state == 1 || state == 2) {
                    trace = parameter as ads_mobile_sdk.rg3
                    handler = block as ads_mobile_sdk.rg3
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Collectable? = null
                if (failure == null) {
                    try {
                        // A result that is an av0 is passed to xh3.a with false before being
                        // returned. A failed cast or an exception from that call is treated like a
                        // loader failure.
                        outcome = response as Collectable?
                        if (outcome is ads_mobile_sdk.av0) {
                            ads_mobile_sdk.xh3.a(outcome, false)
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    // On success the trace is closed with a null cause, and the loader's result
                    // becomes the task's result.
                    Closeables.closeFinally(trace, null)
                    return outcome
                }
                // Report the failure, then rethrow it wrapped by its kind
                val error: Throwable = failure
                // handler.b receives every failure. A RethrownError is rethrown unchanged before
                // handler.a runs, so handler.a only sees the other failures. TimeoutCancelled is
                // tested before the general CancellationException: it is wrapped in uw0 and other
                // cancellations in ou0. mv0 passes through as is, and anything else is wrapped in
                // tu0.
                try {
                    handler.b(error)
                    if (error is RethrownError) {
                        throw error
                    }
                    handler.a(error)
                    if (error is TimeoutCancelled) {
                        throw ads_mobile_sdk.uw0(error)
                    }
                    if (error is CancellationException) {
                        throw ads_mobile_sdk.ou0(error)
                    }
                    if (error is ads_mobile_sdk.mv0) {
                        throw error
                    }
                    throw ads_mobile_sdk.tu0(error)
                } catch (raised: Throwable) {
                    // Whatever is thrown above, including an exception raised by the handler
                    // itself, closes the trace with that throwable as its cause before it
                    // propagates.
                    try {
                        throw raised
                    } finally {
                        Closeables.closeFinally(trace, raised)
                    }
                }
            }
            // Logs the listener name, then calls onCustomClick on the handler with the asset name
            // and this task. The call's result is not examined, so the branch returns Unit after
            // the first run unless the call throws.
            4 -> {
                val unit: Any = UnitResult.instance
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    LogHelper.logParts("Invoking function [onCustomClick] on listener [", block as String?, "]", null)
                    val listener = parameter as CustomClickHandler
                    val assetName = extra as String?
                    label = 1
                    listener.onCustomClick(assetName, this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Calls bq1.a with the target, the URL string and the fixed operation name
            // "storePicture" and suspends if that call does. Its result is dropped, and the branch
            // returns Unit.
            5 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val target = parameter as ads_mobile_sdk.cy0?
                    val url = extra as String?
                    label = 1
                    if (ads_mobile_sdk.bq1.a(target, url, "storePicture", this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Hands the request and the step input to the runner and returns Unit once the run
            // completes, either directly or on resume.
            6 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val runner = block as AdStepRunner
                    val request = parameter as ads_mobile_sdk.q63?
                    val input = extra as StepInput?
                    label = 1
                    if (runner.run(request, input, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Builds a flow whose producer wraps the captured provider and collects it with a
            // ForwardingCollector. The collector holds a new Counter(0), the scope argument and
            // the captured function. A new counter is made on every run, so its state is never
            // shared between invocations.
            7 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as TaskScope?
                    val counter = Counter(0)
                    val provider = extra as NoArgFunction?
                    val producer = ProducerBlock(provider, null)
                    val flow = BlockFlow(producer, 3)
                    val function = block as TwoArgFunction?
                    val collector = ForwardingCollector(counter, scope, function, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Calls the three-argument handler with the node's gesture scope and with the pointer
            // position that arrived as the lambda argument.
            8 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val position = parameter as PointerPosition?
                    val handler = block as ThreeArgFunction
                    val scope = (extra as GestureNode).gestureScope
                    label = 1
                    if (handler.invoke(scope, position, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Like kind 8, except that the argument is a ValuePair. Its first item is cast to the
            // position, and its second is passed unchanged as the handler's third argument.
            9 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val pair = parameter as ValuePair
                    val position = pair.first as PointerPosition?
                    val second = pair.second
                    val handler = block as FourArgHandler
                    val scope = (extra as GestureNode).gestureScope
                    label = 1
                    if (handler.handle(scope, position, second, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Wraps the observed state in a StateReader-driven flow and collects it with a
            // ForwardingCollector. The collector is given the SendScope argument, the same state
            // and the mutable holder, so whatever the flow produces can be sent on through that
            // scope.
            10 -> {
                val source = block as ObservedState?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val channel = parameter as SendScope?
                    val reader = StateReader(source, 0)
                    val producer = ProducerBlock(reader, null)
                    val flow = BlockFlow(producer, 3)
                    val holder = extra as MutableHolder?
                    val collector = ForwardingCollector(channel, source, holder, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Saves the bitmap through BitmapFiles.saveToCache using the controller's context,
            // output directory and compress format. It then delivers a CaptureResult made of the
            // bitmap, the returned Uri and the request's requestCode. controller is asserted with
            // !!, so a null controller throws NullPointerException before anything is written.
            11 -> {
                val bitmap = parameter as Bitmap?
                val controller = block as CaptureController?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val bounds: Rect = BitmapFiles.emptyBounds
                    // The bitmap is written before label matters, on the first run only, so a
                    // suspension inside deliver never causes a second write on resume.
                    val uri = BitmapFiles.saveToCache(controller!!.context, bitmap, controller.outputDir, 90, controller.compressFormat)
                    val requestCode = (extra as CaptureRequest).requestCode
                    val result = CaptureResult(bitmap, uri, null, requestCode)
                    label = 1
                    if (CaptureController.deliver(controller, result, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Brings the target's bounds into view and suspends until the queued request is
            // resumed or cancelled. If the bounds are null, or already fully visible in the
            // responder's viewport, it returns Unit at once. Otherwise it creates a cancellable
            // call, inserts a BringRequest for it into the responder's queue, and launches the
            // animation if none is running.
            12 -> {
                val unit: Any = UnitResult.instance
                val node = block as BringIntoViewNode?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val responder = node!!.responder
                    val coordinates = parameter as LayoutTarget?
                    val fallback = extra as NoArgFunction?
                    val boundsProvider = BoundsProvider(node, coordinates, fallback)
                    label = 1
                    // The first read of the bounds decides whether a request is needed at all. The
                    // provider is read again below, so the two reads can disagree.
                    val bounds = boundsProvider.invoke() as Bounds?
                    var step: Any?
                    if (bounds != null && !responder.isFullyVisible(bounds, responder.viewportSize)) {
                        val marker = CancellableCall.pendingMarker
                        val continuation = ContinuationTools.intercepted(this)
                        // The call wraps this task's intercepted continuation, so whatever resumes
                        // the call resumes this task through its interceptor.
                        val call = CancellableCall(1, continuation)
                        call.initCancellability()
                        val request = BringRequest(boundsProvider, call)
                        val queue = responder.requestQueue
                        val requests = queue.requests
                        val current = boundsProvider.invoke() as Bounds?
                        if (current == null) {
                            call.resumeWith(unit)
                        } else {
                            call.invokeOnCancellation(IndexedLambda(11, queue, request))
                            val emptyProgression = IndexProgression.EMPTY
                            val lastIndex = requests.size - 1
                            // The scan starts at the newest entry, the last index. For an empty
                            // queue the index is -1, the loop is skipped and the request is placed
                            // at position 0.
                            var index = IndexProgression(0, lastIndex, 1).last
                            // Place the request after the newest queued one whose bounds contain it
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val queued = (requests.content[index] as BringRequest).boundsProvider.invoke() as Bounds?
                                        if (queued != null) {
                                            // Example: with current at (0,0,10,10) and a queued
                                            // entry at (0,0,100,100), the overlap equals current,
                                            // so the new request goes just after that entry. If
                                            // the queued bounds lie inside current, the scan moves
                                            // to older entries. If neither contains the other, an
                                            // interruption CancellationException is prepared for
                                            // the queued calls before the scan continues.
                                            val overlap = current.intersect(queued)
                                            if (overlap.equals(current)) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (!overlap.equals(queued)) {
                                                val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var cancelIndex = requests.size - 1
                                                if (cancelIndex <= index) {
                                                    while (true) {
                                                        (requests.content[index] as BringRequest).continuation.cancel(interrupted)
                                                        if (cancelIndex == index) {
                                                            break
                                                        }
                                                        cancelIndex++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued entry contains the new bounds, or when
                                // the queue is empty; the request then takes position 0.
                                requests.add(0, request)
                            }
                            // The animation is launched only when none is running, so adding to a
                            // queue that is already animating does not launch another one.
                            if (!responder.isAnimating) {
                                responder.launchAnimation()
                            }
                        }
                        // getResult yields COROUTINE_SUSPENDED while the call is pending; any
                        // other outcome is reported as Unit.
                        step = call.getResult()
                        if (step !== suspended) {
                            step = unit
                        }
                    } else {
                        step = unit
                    }
                    if (step === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Turns the channel-flow source into a channel with produceIn on the scope argument
            // and emits every item to the captured collector. Any return from emitAll other than
            // suspension counts as Unit.
            13 -> {
                val unit: Any = UnitResult.instance
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as TaskScope?
                    val collector = block as ValueCollector?
                    val channel = (extra as ChannelFlowSource).produceIn(scope)
                    label = 1
                    val emitted = ChannelEmitters.emitAll(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs the action and then removes the observer from the owner's observers and
            // releases the owner. The same cleanup runs on a normal return, on an exception from
            // the action and on a failed resume. While suspended, nothing is removed; cleanup
            // waits for the resume.
            14 -> {
                val observer = extra as ChangeObserver?
                val owner = parameter as ObserverOwner
                val observers = owner.observers
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (t: Throwable) {
                        observers.remove(observer)
                        OwnerHelpers.release(owner)
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    try {
                        val action = block as SuspendAction
                        label = 1
                        if (action.run(this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        observers.remove(observer)
                        OwnerHelpers.release(owner)
                        throw t
                    }
                }
                observers.remove(observer)
                OwnerHelpers.release(owner)
                return UnitResult.instance
            }
            // Sets the interaction's inProgress value to true while the function runs on the scope
            // argument, and back to false on a return, a throw or a failed resume. The flag stays
            // true while the task is suspended. A null inProgress throws at the !! before the
            // function starts.
            15 -> {
                val busy = (extra as InteractionState).inProgress as MutableValue?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (t: Throwable) {
                        busy!!.setValue(false)
                        throw t
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as ActionScope?
                    busy!!.setValue(true)
                    try {
                        val function = block as TwoArgFunction
                        label = 1
                        if (function.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        busy.setValue(false)
                        throw t
                    }
                }
                busy!!.setValue(false)
                return UnitResult.instance
            }
            // Builds a kind-15 task with no completion, so the busy flag is managed around the
            // user function. It passes that task, together with the priority, mutex and owner, to
            // MutateBlock and runs it through ScopeHelpers.runScoped. The result is dropped, and
            // Unit is returned.
            16 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val interaction = parameter as InteractionState
                    val mutex = interaction.mutex as TaskMutex?
                    val owner = interaction.owner as MutexOwner?
                    val priority = extra as TaskPriority?
                    val function = block as TwoArgFunction?
                    val inner = SuspendTask(interaction, function, null, 15)
                    label = 1
                    if (ScopeHelpers.runScoped(MutateBlock(priority, mutex, inner, owner, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Gives the callback an IndexedLambda built from the item scope argument and the
            // target holder, and returns Unit after the callback completes.
            17 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as ItemScope?
                    val callback = block as SuspendCallback
                    val holder = extra as TargetHolder?
                    val lambda = IndexedLambda(15, scope, holder)
                    label = 1
                    if (callback.invoke(lambda, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Dispatches the event. The optional done callback runs only after dispatch finishes,
            // whether directly or on resume. A failed dispatch throws before reaching onDone, so
            // the callback is skipped in that case.
            18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher = block as EventDispatcher
                    val event = parameter as DispatchEvent?
                    label = 1
                    if (dispatcher.dispatch(event, this) === suspended) {
                        return suspended
                    }
                }
                val done = extra as DoneCallback?
                if (done != null) {
                    done.onDone()
                }
                return UnitResult.instance
            }
            // Consumes every signal from the captured channel. For each signal it clears
            // ApplyNotifier.scheduled and, if the current global snapshot has a non-empty modified
            // set, calls SnapshotRegistry.advanceGlobal. The channel and iterator are kept in
            // block and parameter so the loop can continue after hasNext suspends. The channel is
            // always cancelled on the way out.
            19 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                val channel: ReceiveQueue
                lateinit var iterator: SignalIterator
                // hasMore holds the Boolean from hasNext, either returned directly or delivered
                // later as the resume value.
                var hasMore: Any? = value
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = parameter as SignalIterator
                    channel = block as ReceiveQueue
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val signals = extra as SignalChannel
                    channel = signals
                    try {
                        iterator = SignalIterator(signals)
                        block = channel
                        parameter = iterator
                        label = 1
                        hasMore = iterator.hasNext(this)
                        if (hasMore === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    while (true) {
                        var pending = false
                        try {
                            // A false from hasNext ends the loop normally. Each signal carries
                            // only Unit and is simply taken off the channel.
                            if (!(hasMore as Boolean)) {
                                break
                            }
                            val signal = iterator.next() as UnitResult
                            ApplyNotifier.scheduled.set(false)
                            // The modified set is read under SnapshotRegistry.lock. A null or
                            // empty set means there is nothing pending, and advanceGlobal is
                            // skipped.
                            pending = synchronized(SnapshotRegistry.lock) {
                                val modified = (SnapshotRegistry.currentGlobal.get() as GlobalState).modified
                                modified != null && modified.isNotEmpty()
                            }
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        if (pending) {
                            try {
                                SnapshotRegistry.advanceGlobal()
                            } catch (t: Throwable) {
                                failure = t
                                break
                            }
                        }
                        // The slots are rewritten before every hasNext, so a resume restores the
                        // current channel and iterator.
                        try {
                            block = channel
                            parameter = iterator
                            label = 1
                            hasMore = iterator.hasNext(this)
                            if (hasMore === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                    }
                }
                if (failure == null) {
                    channel.cancel(null)
                    return UnitResult.instance
                }
                // Example: if advanceGlobal throws an IllegalStateException, the channel is
                // cancelled with a new CancellationException whose cause is that exception, and
                // the original IllegalStateException is rethrown. A CancellationException failure
                // is used directly as the cause.
                val error: Throwable = failure
                var cause: CancellationException? = null
                if (error is CancellationException) {
                    cause = error
                }
                if (cause == null) {
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(error)
                }
                channel.cancel(cause)
                throw error
            }
            // Same registration as kind 2, but through the wrapper's client and with no catching:
            // failures propagate, and success returns plain Unit.
            20 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val client = (block as AttributionWrapper).client
                    val uri = parameter as Uri?
                    val event = extra as InputEvent?
                    label = 1
                    if (client.register(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Calls the handler with the scope argument and the input, then returns
            // COROUTINE_SUSPENDED no matter what the call returned. The branch completes only on a
            // later resume with label 1, which yields Unit.
            21 -> {
                var output: Any? = null
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                        output = UnitResult.instance
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as TaskScope?
                    val handler = block as ScopedHandler
                    val input = extra as HandlerInput?
                    label = 1
                    handler.invoke(scope, input, this)
                    output = suspended
                }
                return output
            }
            // Collects every event from the dispatcher's queue into an IndexedCollector that holds
            // the sink and the scope argument. As in kind 21, it returns COROUTINE_SUSPENDED
            // unconditionally after starting, and only a resume with label 1 yields Unit.
            22 -> {
                var output: Any? = null
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                        output = UnitResult.instance
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as TaskScope?
                    val queue = (block as EventDispatcher).queue
                    val sink = extra as EventSink?
                    val collector = IndexedCollector(2, sink, scope)
                    label = 1
                    EventQueue.collectAll(queue, collector, this)
                    output = suspended
                }
                return output
            }
            // Same shape as kind 17, but the IndexedLambda is built from the event scope argument
            // and the gesture session.
            23 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as EventScope?
                    val callback = block as SuspendCallback
                    val session = extra as GestureSession?
                    val lambda = IndexedLambda(27, scope, session)
                    label = 1
                    if (callback.invoke(lambda, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Stores the scope argument as the session's activeScope, then runs the function on
            // the session's eventScope. The assignment happens once, on the first run, and is not
            // undone when the function finishes.
            24 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as ActionScope?
                    val session = extra as GestureSession
                    session.activeScope = scope
                    val function = block as TwoArgFunction
                    val events = session.eventScope
                    label = 1
                    if (function.invoke(events, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Resolves the node for the input scope through NodeLookup.requireNode and wraps its
            // config. It then runs a GestureLoop, built from the detector, the wrapped config and
            // the callbacks, through InputLoops.forEachGesture, and returns Unit when the loop
            // ends.
            25 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val input = parameter as InputScope
                    val config = NodeLookup.requireNode(input).config
                    val wrapper = ConfigWrapper(config)
                    val detector = block as GestureDetector?
                    val callbacks = extra as GestureCallbacks?
                    val loop = GestureLoop(detector, wrapper, callbacks, null)
                    label = 1
                    if (InputLoops.forEachGesture(input, loop, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Same flow-and-collect pattern as kind 10. The flow is fed by a SourceReader over the
            // change source and collected by an IndexedCollector holding the target and the scope
            // argument.
            26 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = parameter as TaskScope?
                    val source = block as ChangeSource?
                    val reader = SourceReader(source, 1)
                    val producer = ProducerBlock(reader, null)
                    val flow = BlockFlow(producer, 3)
                    val target = extra as ChangeTarget?
                    val collector = IndexedCollector(4, target, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitResult.instance
            }
            // Wraps the tap handler in a HandlerAdapter and an AdaptedBlock and runs it for each
            // gesture on the input scope. Any return other than suspension counts as Unit.
            27 -> {
                val unit: Any = UnitResult.instance
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val input = parameter as InputScope?
                    val handler = extra as TapHandler?
                    val adapter = HandlerAdapter(handler, 8)
                    label = 1
                    val looped = InputLoops.forEachGesture(input, AdaptedBlock(adapter, null, 3), this)
                    if ((if (looped !== suspended) unit else looped) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Forwards every item of the source into the SendScope argument. If the context equals
            // EmptyContextHolder.instance, it collects in place through a ChannelForwarder under
            // label 1. Otherwise it runs an IndexedBlock relay inside that context through
            // ContextSwitch.runIn under label 2. On resume both labels finish the same way. source
            // is asserted with !! on the in-place path.
            28 -> {
                val source = extra as Collectable?
                val context = block as TaskContext?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(value)
                    val channel = parameter as SendScope?
                    if (ObjectChecks.areEqual(context, EmptyContextHolder.instance)) {
                        val forwarder = ChannelForwarder(channel, 0)
                        label = 1
                        if (source!!.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val relay = IndexedBlock(source, channel, null, 26)
                        label = 2
                        if (ContextSwitch.runIn(context, relay, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                }
                return UnitResult.instance
            }
            else -> {
                val unit: Any = UnitResult.instance
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val step = block as PositionStep
                    val target = parameter as StepTarget?
                    val time = (extra as TimedValue).time
                    label = 1
                    val owner = step.owner
                    // A new step is created, so the captured step is never modified. Because this
                    // task is the new step's continuation, a step that suspends later resumes this
                    // task, which then finishes under label 1.
                    val next = PositionStep(owner, this)
                    next.target = target
                    next.timestamp = time
                    if (next.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Entry point when the task is called as a two-argument function: base is the lambda argument,
     * and registry is the continuation to complete. Kind 3 ignores base and builds its fresh task
     * straight from extra. Every other kind goes through create, so base reaches parameter for the
     * kinds that take it. Because each call runs on a new copy with its own label, the same
     * instance can be invoked any number of times.
     */
    override fun invoke(base: Any?, registry: Any?): Any? {
        val unit = UnitResult.instance
        return when (kind) {
            3 -> SuspendTask(extra as ads_mobile_sdk.on2?, registry as TaskContinuation?, 3).invokeSuspend(unit)
            else -> (create(registry as TaskContinuation?, base) as SuspendTask).invokeSuspend(unit)
        }
    }
}
