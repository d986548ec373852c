/*
 * Flow helpers built on collectors that can stop a flow early by throwing FlowAbortedException and
 * that write into ValueRef holders. first, firstMatching and firstOrNull each seed a holder and
 * collect with their own collector. They swallow only the abort owned by that collector, then read
 * the holder. collectResult separates errors from the flow from those recorded downstream, and
 * parseItem reads a name and an optional info map.
 */
package com.alribex.multirun.app

import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

object FlowUtilsKt {
    @JvmStatic
    fun parseItem(json: JsonMap): ads_mobile_sdk.h13? = try {
        val name = json.get("name").asString()
        val info = json.get("info")?.asJsonMap()
        ads_mobile_sdk.h13(info, name)
    } catch (e: Exception) {
        val messages = ErrorReports.of(e).messages
        messages.add(e.message ?: e::class.java.name)
        null
    }


    @JvmStatic
    suspend fun collectResult(
        flow: FlowSource,
        collector: FlowSink
    ): Throwable? {
        val fromDownstream = ValueRef(0)
        try {
            flow.collect(ForwardingCollector(collector, fromDownstream))
        } catch (e: Throwable) {
            // The error is rethrown unchanged if it is the one held in fromDownstream or the
            // current job was cancelled with exactly it. With nothing recorded, e is returned
            // instead. Otherwise a CancellationException is suppressed under the recorded error,
            // and any other error carries the recorded one as suppressed.
            val downstreamError = fromDownstream.value as Throwable?
            if (downstreamError == null || downstreamError != e) {
                val job = coroutineContext[JobKeys.JOB]
                // 仅当异常不是当前任务取消所致时才按下游异常处理
                if (job == null || !job.isCancelled || job.getCancellationException()?.equals(e) != true) {
                    if (downstreamError == null) {
                        return e
                    }
                    if (e is CancellationException) {
                        downstreamError.addSuppressed(e)
                        throw downstreamError
                    }
                    e.addSuppressed(downstreamError)
                    throw e
                }
            }
            throw e
        }
        // Completing without an exception returns null.
        return null
    }

    @JvmStatic
    fun ensureSafe(flow: FlowSource): FlowSource =
        if (flow is StateFlowSource) {
            // Flows that are already a StateFlowSource or DistinctFlow are returned as they are,
            // so repeated calls do not wrap them again.
            flow
        } else if (flow is DistinctFlow) {
            flow
        } else {
            DistinctFlow(flow)
        }

    @JvmStatic
    suspend fun first(flow: FlowSource): Any? {
        // The marker, not null, means nothing was collected, so a first element that is null is
        // still returned.
        val marker = FlowSymbols.NULL
        val ref = ValueRef(0)
        ref.value = marker
        val collector = FirstValueCollector(0, ref)
        try {
            flow.collect(collector)
        } catch (e: FlowAbortedException) {
            // An abort owned by another collector belongs to an enclosing operation and is
            // rethrown.
            if (e.owner !== collector) {
                throw e
            }
        }
        val value = ref.value
        if (value !== marker) {
            return value
        }
        FlowErrors.noSuchElement("Expected at least one element")
        return null
    }

    @JvmStatic
    suspend fun firstMatching(
        flow: FlowSource,
        predicate: BinaryFunction
    ): Any? {
        val marker = FlowSymbols.NULL
        val ref = ValueRef(0)
        ref.value = marker
        val collector = MatchingValueCollector(0, predicate, ref)
        try {
            flow.collect(collector)
        } catch (e: FlowAbortedException) {
            if (e.owner !== collector) {
                throw e
            }
        }
        val value = ref.value
        if (value === marker) {
            // The message includes the predicate's string form.
            throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
        }
        return value
    }

    @JvmStatic
    suspend fun firstOrNull(flow: FlowSource): Any? {
        val ref = ValueRef(0)
        val collector = FirstValueCollector(1, ref)
        try {
            flow.collect(collector)
        } catch (e: FlowAbortedException) {
            if (e.owner !== collector) {
                throw e
            }
        }
        // No marker is set here, so an empty flow returns whatever the holder starts with.
        return ref.value
    }


}
