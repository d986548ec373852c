/*
 * Stand-in for androidx.lifecycle:lifecycle-runtime-ktx (not served here): LifecycleOwner.lifecycleScope,
 * a main-thread LifecycleCoroutineScope per Lifecycle that is cancelled when the lifecycle is destroyed.
 */
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A coroutine scope bound to a Lifecycle. */
abstract class LifecycleCoroutineScope internal constructor() : CoroutineScope {
    abstract val lifecycle: Lifecycle
}

private class LifecycleScopeImpl(
    override val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext,
) : LifecycleCoroutineScope()

private val scopes = WeakHashMap<Lifecycle, LifecycleCoroutineScope>()

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() {
        val lifecycle = lifecycle
        synchronized(scopes) {
            scopes[lifecycle]?.let { return it }
            val scope = LifecycleScopeImpl(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
            scopes[lifecycle] = scope
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            source.lifecycle.removeObserver(this)
                            scope.cancel()
                        }
                    }
                })
            }
            return scope
        }
    }
