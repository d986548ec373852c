/*
 * Runs one of several suspending actions chosen by the executor number, reading its three inputs
 * from untyped constructor fields that each branch casts to the types it needs. The branch for
 * executor 1 rewrites a request URI: when its ase parameter is 3 it adds a random debug key, tries
 * a source registration through vz.a using the stored motion event, and records the outcome as a
 * nis query value. Other branches register child views as friendly obstructions and then send
 * onSdkLoaded, attach a new view to a tracker, or forward their inputs to another call.
 */
package com.alribex.multirun.app

import ads_mobile_sdk.bv0
import ads_mobile_sdk.cy0
import ads_mobile_sdk.dl
import ads_mobile_sdk.f72
import ads_mobile_sdk.fo
import ads_mobile_sdk.fs0
import ads_mobile_sdk.gj1
import ads_mobile_sdk.hv0
import ads_mobile_sdk.ji
import ads_mobile_sdk.oa
import ads_mobile_sdk.q6
import ads_mobile_sdk.r62
import ads_mobile_sdk.sb
import ads_mobile_sdk.sy0
import ads_mobile_sdk.uo2
import ads_mobile_sdk.vd1
import ads_mobile_sdk.vz
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import java.util.Random

/**
 * The meaning of context, registeredSources and issuer depends on executor, so pairing an executor
 * with inputs of other types fails with a ClassCastException at the casts in invokeSuspend.
 */
class AttributionUriLambda(
    private val context: Any?,
    private val registeredSources: Any?,
    private val issuer: Any?,
    private val executor: Int,
) {
    /**
     * Builds the URI-rewriting variant, executor 1 with no context, so only the dl holder and the
     * request URI are used.
     */
    constructor(executedScripts: dl, requestUri: Uri) : this(null, executedScripts, requestUri, 1)

    /**
     * Returns the rewritten or original Uri for executor 1, the results of sb.a or f72.a for
     * executors 3 and 4, and Unit for every other branch.
     */
    suspend fun invokeSuspend(): Any? =
        when (executor) {
            0 -> {
                val activeTasks = context as ValueStateHolder
                val mainHandler = issuer as ValueChangeHandler
                activeTasks.update(registeredSources)
                androidx.compose.material3.internal.a.a(
                    ValueStateReader(activeTasks, 1),
                    ValueStateCollector(mainHandler, activeTasks, null, 9)
                )
                Unit
            }

            1 -> {
                val executedScripts = registeredSources as dl
                val requestUri = issuer as Uri
                val errorListener = fo.`a$23`

                // Any request without ase=3, including one with no ase parameter at all, is
                // returned unchanged, with no debug key or nis value added.
                if (requestUri.getQueryParameter("ase") != "3") {
                    requestUri
                } else {
                    // newRequestUri collects the debug key and later one nis value, and it is the
                    // base for every rewritten result below.
                    val newRequestUri = requestUri.buildUpon()
                    // The debug key is a fresh random value from 0 up to but not including
                    // Int.MAX_VALUE on every call, so two rewrites of the same URI differ.
                    newRequestUri.appendQueryParameter(
                        executedScripts.e.a("gads:debug_key_param_for_ara", "uk", errorListener) as String,
                        Random().nextInt(Int.MAX_VALUE).toString()
                    )

                    val inputEvent: MotionEvent? = executedScripts.b.a
                    // Without a stored motion event no source registration is tried, and the
                    // result carries nis 11.
                    if (inputEvent == null) {
                        newRequestUri.appendQueryParameter(
                            executedScripts.e.a("gads:nis_param_for_ara", "nis", errorListener) as String,
                            "11"
                        )
                            .build()
                    } else {
                        val sourceRequestUri =
                            newRequestUri.build().buildUpon().apply {
                                appendQueryParameter("asr", "1")
                                appendQueryParameter(
                                    executedScripts.e.a("gads:nis_param_for_ara", "nis", errorListener) as String,
                                    "12"
                                )

                                // The host is swapped only when the original request has asrd=1;
                                // otherwise the source request keeps the original authority.
                                if (requestUri.getQueryParameter("asrd") == "1") {
                                    authority(
                                        executedScripts.e.a(
                                            "gads:source_registration_domain_for_ara",
                                            "www.googleadservices.com",
                                            errorListener
                                        ) as String
                                    )
                                }
                            }
                                .build()
                        // Each outcome of vz.a maps to the returned URI: null gives back the
                        // original request without the debug key, hv0 gives nis 12, bv0 gives nis
                        // 10 for an IllegalStateException cause and 9 otherwise, and any other
                        // result gives 9. Example: a bv0 whose c is an IllegalStateException
                        // yields the original query plus the debug key and nis=10, but no asr.
                        when (val result =
                            vz.a(
                                executedScripts.c,
                                sourceRequestUri,
                                inputEvent
                            )) {
                            null -> requestUri
                            is hv0 -> newRequestUri.appendQueryParameter(
                                executedScripts.e.a("gads:nis_param_for_ara", "nis", errorListener) as String,
                                "12"
                            ).build()

                            is bv0 -> {
                                // The bv0 cause is handed to f.a under the handleRegisterSource
                                // label before the nis code is chosen.
                                executedScripts.f.a(
                                    "AttributionReportingManager.handleRegisterSource",
                                    result.c
                                )

                                val nisCode = if (result.c is IllegalStateException) "10" else "9"
                                newRequestUri.appendQueryParameter(
                                    executedScripts.e.a("gads:nis_param_for_ara", "nis", errorListener) as String,
                                    nisCode
                                ).build()
                            }

                            else ->
                                newRequestUri.appendQueryParameter(
                                    executedScripts.e.a("gads:nis_param_for_ara", "nis", errorListener) as String,
                                    "9"
                                ).build()
                        }
                    }
                }
            }

            2 -> {
                val adlForJavascript = context as sy0
                val definitelyTheWebView = adlForJavascript.a
                // Children are read by position from 0 to childCount minus one, and the view held
                // in a is dropped by an equality check.
                val allWebViews =
                    (0..<adlForJavascript.childCount).map { adlForJavascript.getChildAt(it) }
                        .filter { it != definitelyTheWebView }

                val friendlyObstructionClass = registeredSources as f72
                val errorListener = issuer as gj1

                // Every child except the web view itself is registered as a friendly obstruction
                for (eachWebView in allWebViews) {
                    val errorReporter = friendlyObstructionClass.c.f
                    val registration = ObstructionRegistration(errorListener, eachWebView, fs0.OTHER, 2)
                    // A failure for one child is reported and the loop goes on, so one bad view
                    // does not stop the rest from being registered.
                    try {
                        registration.invoke()
                    } catch (e: Exception) {
                        errorReporter.a("AddFriendlyObstructionToJavaScriptSessionService", e)
                    }
                }

                // onSdkLoaded is sent only after every obstruction attempt, failed ones included,
                // has finished.
                definitelyTheWebView.a(JsEventPayload(), "onSdkLoaded")
                Unit
            }

            3 -> {
                val commandExecutionListener = context as sb
                val computationDispatcher = registeredSources as String
                val windowInfoTrackerCallbackAdapter = issuer as oa
                sb.a(commandExecutionListener, computationDispatcher, windowInfoTrackerCallbackAdapter)
            }

            4 -> {
                // The f72 comes from the g field of the r62 context, not from the other two
                // inputs.
                val friendlyObstructionClass = (context as r62).g
                val definitelyTheWebView = registeredSources as View
                val obstructionReason = issuer as fs0

                f72.a(friendlyObstructionClass, definitelyTheWebView, obstructionReason)
            }

            5 -> {
                val appOpenAdLoadAdActionTracker = context as AdActionTracker
                // The uo2 is fetched from the tracker's provider each time this branch runs.
                val rewardedAdWidgetAdActionTracker =
                    ((appOpenAdLoadAdActionTracker.controllerProvider as InstanceProvider).get() as uo2)
                val cachedBannerAdRequestMetaData1 = registeredSources as ji

                val newView: vd1 =
                    vd1(
                        cachedBannerAdRequestMetaData1,
                        TrackerCallback(appOpenAdLoadAdActionTracker, null, 14),
                    )
                val parent: ViewGroup = issuer as ViewGroup

                // A and x are assigned before a(newView) is called, so that call runs with the
                // parent and the new view already stored.
                rewardedAdWidgetAdActionTracker.A = parent
                rewardedAdWidgetAdActionTracker.x = newView
                rewardedAdWidgetAdActionTracker.a(newView)

                Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val appOpenAdLoadAdActionTracker = context as suspend (cy0, q6) -> Any?
                val secureContext = registeredSources as cy0
                val computationDispatcher = issuer as q6
                // The stored suspend function is called with the cy0 and q6 inputs, and its result
                // is dropped in favour of Unit.
                appOpenAdLoadAdActionTracker(secureContext, computationDispatcher)
                Unit
            }
        }
}
