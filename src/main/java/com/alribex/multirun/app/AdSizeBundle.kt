/*
 * Ad size with width, height and a fluid-height flag, each mapped to a JSON key.
 */
package com.alribex.multirun.app

data class AdSizeBundle(
    @JsonName("width") val width: Int,
    @JsonName("height") val height: Int,
    @JsonName("is_fluid_height") val isFluid: Boolean,
)
