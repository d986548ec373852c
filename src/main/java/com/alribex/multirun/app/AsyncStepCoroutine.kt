/*
 * Runs one step chosen by `kind`, casting `state`, `target` and `extra` to that step's types. Kind
 * 0 walks the node's ancestors with a visitor to decide whether to wait before creating an xh3,
 * which it hands to the scope and stores on the node. Kinds 2 and 3 wait `delayMillis`, then work
 * between the object's d() and g(null) calls. Kind 1 forwards network details at once. Other kinds
 * pass a distance from the pager to x27.a. Only kinds 2 and 3 treat `delayMillis` purely as a
 * wait.
 */
package com.alribex.multirun.app

import ads_mobile_sdk.p22
import ads_mobile_sdk.sr
import ads_mobile_sdk.vs2
import android.net.Network
import android.net.NetworkCapabilities
import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.delay

internal class AsyncStepCoroutine(
    private val kind: Int,
    private val delayMillis: Long,
    private val state: Any?,
    private val target: Any?,
    private val extra: Any,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val node = target as yd0
                val scope = extra as m03
                val hitPath = cs3(0)
                // The visitor receives `hitPath`, whose flag `a` is read after the walk to choose
                // whether to delay.
                val rootReachable = wd0(hitPath, 0)
                val currentBackwardsCompatNode = node.a_5
                // On an unattached node the method returns here, so no delay happens and `node.z`
                // keeps its old value.
                if (!currentBackwardsCompatNode.m) {
                    Logger.v("visitAncestors called on an unattached node")
                    return
                }

                // Visit ancestor nodes carrying the 0x40000 kind flag until the visitor rejects a keyed node.
                var childModifier = currentBackwardsCompatNode.e
                var backwardsCompatNodeCandidate = na7.g(node)
                ancestors@ while (backwardsCompatNodeCandidate != null) {
                    // Candidates whose aggregate mask `d` lacks 0x40000 are skipped without
                    // scanning their modifier chain.
                    if (((backwardsCompatNodeCandidate.w.f as dy2).d and 0x40000) != 0) {
                        var modifier = childModifier
                        while (modifier != null) {
                            if ((modifier.c and 0x40000) != 0) {
                                var queue: u13<dy2>? = null
                                var delegateMod: dy2? = modifier

                                while (delegateMod != null) {
                                    if (delegateMod is kv4) {
                                        val currentLayer = delegateMod.i()
                                        // Leaves every loop at once when the layer is p44.o and
                                        // the visitor returns false; otherwise the walk continues.
                                        if (p44.o === currentLayer &&
                                            !(rootReachable.invoke(delegateMod) as Boolean)
                                        ) {
                                            break@ancestors
                                        }
                                    } else if ((delegateMod.c and 0x40000) != 0 && delegateMod is aw0) {
                                        // Expands a delegating node: the first matching child
                                        // replaces `delegateMod` directly, so a single match needs
                                        // no queue. For three matches, the first becomes
                                        // `delegateMod`, the second moves it and itself into a
                                        // queue of capacity 16, and the third is queued too.
                                        var child = delegateMod.o
                                        var delegatedCount = 0
                                        while (child != null) {
                                            if ((child.c and 0x40000) != 0) {
                                                delegatedCount++
                                                if (delegatedCount == 1) {
                                                    delegateMod = child
                                                } else {
                                                    if (queue == null) {
                                                        queue = u13(arrayOfNulls<dy2?>(16))
                                                    }
                                                    if (delegateMod != null) {
                                                        queue.b(delegateMod)
                                                        delegateMod = null
                                                    }
                                                    queue.b(child)
                                                }
                                            }
                                            child = child.f
                                        }

                                        // Exactly one match re-enters the loop on that child; zero
                                        // or several fall through to the queue.
                                        if (delegatedCount == 1) {
                                            continue
                                        }
                                    }
                                    // The next node comes from na7.c(queue), and this inner loop
                                    // ends once that is null.
                                    delegateMod = na7.c(queue)
                                }
                            }
                            modifier = modifier.e
                        }
                    }

                    backwardsCompatNodeCandidate = backwardsCompatNodeCandidate.t()
                    // Becomes null when no ancestor is left, which ends the outer loop.
                    childModifier = backwardsCompatNodeCandidate?.w?.e
                }

                // Delay the press when an ancestor asked for it or a parent view delays child pressed state.
                var overrideVisibilityScope = hitPath.a
                if (!overrideVisibilityScope) {
                    var hitParent: ViewParent? = qa7.i(node).parent
                    // The climb stops at the first ViewGroup that delays pressed state, or at a
                    // parent that is not a ViewGroup.
                    while (hitParent is ViewGroup) {
                        if (hitParent.shouldDelayChildPressedState()) {
                            overrideVisibilityScope = true
                            break
                        }
                        hitParent = hitParent.parent
                    }
                }

                if (overrideVisibilityScope) {
                    delay(zd0.a)
                }
                val z = xh3(delayMillis)
                // The scope receives the new value before it is stored on the node.
                scope.a(z)
                node.z = z
            }

            1 -> {
                val networkManager = state as p22
                val network = target as Network
                val linkProperties = extra as NetworkCapabilities
                // Here `delayMillis` is passed as a value, not waited on, and the last argument is
                // always false.
                networkManager.a(delayMillis, network, linkProperties, false)
            }

            2 -> {
                delay(delayMillis)
                val community = extra as sr
                val mutex = community.h
                mutex.d()
                // d() is called before the try, so g(null) in finally still runs if either
                // assignment throws.
                try {
                    community.j = community.b()
                    community.k = null
                } finally {
                    mutex.g(null)
                }
            }

            3 -> {
                delay(delayMillis)
                val creationRequestHandler = extra as vs2
                val mutex = creationRequestHandler.e
                mutex.d()
                val handler = try {
                    creationRequestHandler.h
                } finally {
                    mutex.g(null)
                }
                // Only the read of `h` sits between d() and g(null); i0() runs after g(null) has
                // been called.
                handler.i0()
            }

            else -> {
                val pager = target as g54
                val outerState = state as e54
                // `delayMillis` is the input to pager.f here, not a wait.
                val distance = pager.f(delayMillis)
                val pageIndicator = extra as ds3<Int>
                val onSnapMoved = ke(pageIndicator, pager, outerState, 3)
                // Starts at 0f and goes to `distance`, with the ke callback built from the page
                // indicator, pager and outer state.
                x27.a(
                    0f,
                    distance,
                    0f,
                    px6.e(7, null),
                    onSnapMoved,
                )
            }
        }
    }
}
