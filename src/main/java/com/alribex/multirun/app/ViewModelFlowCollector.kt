/*
 * Collects one of the host view model's flows until cancelled: type 0 collects uiState and any
 * other type collects uiEvents.
 */
package com.alribex.multirun.app

class ViewModelFlowCollector(
    private val host: SearchAppsFragment,
    private val type: Int,
) {
    suspend operator fun invoke(): Nothing {
        when (type) {
            0 -> host.viewModel.uiState.collect(FlowCollectorWidget(host, 0))

            else -> host.viewModel.uiEvents.collect(FlowCollectorWidget(host, 1))
        }
        // 收集不会正常结束
        throw IllegalStateException()
    }
}
