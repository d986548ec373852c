package com.alribex.multirun.app

import android.content.Context
import com.alribex.multirun.R
import com.alribex.router.api.IMultiApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the device info of one space for the space info screen: loading (a Boolean) is true while
 * it runs, deviceInfo gets the engine's answer (null while the space has no identity of its own),
 * and a failure is shown through error as error_with_message.
 */
class DeviceInfoLoadLambda(
    private val api: IMultiApi?,
    private val packageName: String,
    private val spaceId: Int,
    private val context: Context?,
    private val deviceInfo: MutableValue<*>?,
    private val error: MutableValue<String>?,
    private val loading: MutableValue<*>?,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loading = loading as MutableValue<Any?>?
        loading?.value = true
        try {
            val info = withContext(Dispatchers.IO) { api!!.getDeviceInfo(packageName, spaceId) }
            (deviceInfo as MutableValue<Any?>?)?.value = info
        } catch (e: Exception) {
            error?.value = context!!.getString(R.string.error_with_message, e.message ?: "")
        } finally {
            loading?.value = false
        }
    }
}
