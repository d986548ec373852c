/*
 * Runs one of two jobs as a suspend function of a CoroutineScope, chosen by which public
 * constructor set mode. Mode 0 installs each listed app through IMultiApi in turn, records a
 * success or failure event per app on the view model's pointData, then calls the callback on the
 * main thread. Mode 1 passes config and callback to ae2.b, unless the call is not from the host
 * and the reference already holds a value.
 */
package com.alribex.multirun.app

import android.os.Bundle
import com.alribex.router.api.IMultiApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The fields are untyped. The casts in invoke hold because each constructor pairs its mode with
 * matching types.
 */
class PackageInstallCoroutine private constructor(
    private val mode: Int,
    private val fromHost: Boolean,
    private val payload: Any?,
    private val config: Any?,
    private val callback: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(payload: List<DeviceAppItem>, fromHost: Boolean, config: DeviceAppListViewModel, callback: () -> Unit) :
        this(0, fromHost, payload, config, callback)

    constructor(
        fromHost: Boolean,
        payload: Ref.ObjectRef<*>,
        config: ads_mobile_sdk.ae2,
        callback: ads_mobile_sdk.fe2,
    ) : this(1, fromHost, payload, config, callback)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val f = (config as DeviceAppListViewModel).pointData

                val execute = ProviderRegistry.get(IMultiApi::class) as IMultiApi
                val failAr = arrayListOf<String>()
                (payload as List<DeviceAppItem>).forEach {
                    // Host installs use index 0. Otherwise the package's next free index from
                    // AppSpaceConfigStore is used.
                    val virtualId = if (!fromHost) AppSpaceConfigStore.nextFreeIndex(it.packageName) else 0
                    val code = execute.installPackageFromHost(
                        virtualId,
                        it.packageName
                    )

                    // A code of 1 counts as success. Any other code is logged as failure with the
                    // code, and -95 also records the app's label.
                    if (code == 1) {
                        f.value.addEvent(
                            "install_app_success", Bundle().apply {
                                putString("package_name", it.packageName)
                                putBoolean("copy_apk", false)
                            })
                    } else {
                        if (code == -95) {
                            failAr.add(it.label.toString())
                        }
                        f.value.addEvent(
                            "install_app_fail", Bundle().apply {
                                putString("package_name", it.packageName)
                                putBoolean("copy_apk", false)
                                putInt("code", code)
                            })
                    }
                }
                val onFinished = callback as () -> Unit
                // Runs only after every install call has returned.
                withContext(Dispatchers.Main) {
                    onFinished()
                }
            }

            else -> {
                if (!fromHost && (payload as Ref.ObjectRef<*>).element != null) {
                    return
                }
                ads_mobile_sdk.ae2.b(config as ads_mobile_sdk.ae2, callback as ads_mobile_sdk.fe2)
            }
        }
    }

}
