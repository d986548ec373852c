package com.alribex.multirun.app

import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the device-apps screen's lifecycle scope and hands the view model's flows to a
 * StateCollector: kind 0 the selected apps, kind 1 the list state.
 */
class DeviceAppFragmentStart(
    private val fragment: DeviceAppsFragment,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        when (kind) {
            0 -> viewModel.uiEvents.collect(StateCollector(fragment, 0))
            else -> viewModel.uiState.collect(StateCollector(fragment, 1))
        }
    }
}
