package com.alribex.multirun.app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import com.alribex.router.api.IConfig
import com.alribex.router.api.IPointData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The device apps that can be cloned, the ones the user selected, and their install. One instance
 * per ContainerActivity, shared by the device-apps screen and its search screen.
 */
class DeviceAppListViewModel : ViewModel() {
    /** The list: loading, then the loaded device apps. */
    @JvmField
    val uiState = MutableStateFlow<AppListState>(AppListLoading)

    /** The package names selected for install. */
    @JvmField
    val uiEvents = MutableStateFlow<Set<String>>(emptySet())

    /** Loads and installs; cancelled when the view model is cleared. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val pointData: Lazy<IPointData> = lazy { ProviderRegistry.get(IPointData::class) as IPointData }

    /**
     * Reads the device apps off the main thread, leaving out system apps while key_hide_system_apps
     * is set.
     */
    fun loadApps() {
        uiState.value = AppListLoading
        scope.launch(Dispatchers.IO) {
            val hideSystem = (ProviderRegistry.get(IConfig::class) as IConfig).shouldHideSystemApps()
            val packageManager = AppRuntime.getContext().packageManager
            val apps = (AppSpaceConfigStore.getDeviceApps() as List<DeviceAppItem>).filter {
                !hideSystem || !isSystemApp(packageManager, it.packageName)
            }
            uiState.value = AppListLoaded(apps)
        }
    }

    private fun isSystemApp(packageManager: PackageManager, packageName: String): Boolean = try {
        packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Selects or unselects an app; false when it would select more than [MAX_SELECTED] at once.
     */
    fun tryInstall(packageName: String): Boolean {
        val selected = uiEvents.value
        if (packageName in selected) {
            uiEvents.value = selected - packageName
            return true
        }
        if (selected.size >= MAX_SELECTED) {
            return false
        }
        uiEvents.value = selected + packageName
        return true
    }

    /**
     * Installs the selected apps as new spaces (into user 0 in the privacy space), clears the
     * selection and runs onFinished on the main thread. Nothing selected installs nothing.
     */
    fun install(onFinished: () -> Unit, privacySpace: Boolean) {
        val selected = uiEvents.value
        val state = uiState.value
        val apps = if (state is AppListLoaded) state.apps.filter { it.packageName in selected } else emptyList()
        uiEvents.value = emptySet()
        scope.launch(Dispatchers.IO, block = PackageInstallCoroutine(apps, privacySpace, this, onFinished))
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        const val MAX_SELECTED = 10
    }
}
