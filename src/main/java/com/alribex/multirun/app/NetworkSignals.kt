package com.alribex.multirun.app

/**
 * 网络信号
 */
data class NetworkSignals(
    @x84("active_network_state")
    var activeNetworkState: Int? = null,
    @x84("active_network_metered")
    var isActiveNetworkMetered: Boolean? = null,
)
