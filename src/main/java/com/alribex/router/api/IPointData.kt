/*
 * Declares event reporting as a named event with optional parameters.
 */
package com.alribex.router.api

import android.os.Bundle

interface IPointData {
    fun addEvent(key: String, data: Bundle?)
}
