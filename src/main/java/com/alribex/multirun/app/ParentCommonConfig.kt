/*
 * Holds shared parent-level settings read from JSON, with each field bound to its named key.
 */
package com.alribex.multirun.app

data class ParentCommonConfig(
    @JsonKey("nofill_urls") val noFillUrls: List<String>,
    @JsonKey("refresh_interval") val refreshIntervalInSeconds: Long,
    @JsonKey("gws_query_id") val gwsQueryId: String,
    @JsonKey("response_info_extras") val responseInfoExtras: ResponseExtras,
)
