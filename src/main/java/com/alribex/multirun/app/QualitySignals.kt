/*
 * Wraps app statistics, bound to the JSON key "app" by @JsonName.
 */
package com.alribex.multirun.app

data class QualitySignals(
    @JsonName("app") val appStats: AppStats,
)
