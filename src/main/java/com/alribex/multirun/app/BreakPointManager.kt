/*
 * Keeps two global size classes in companion fields and offers two ways to wait on a list of jobs.
 * updateBreakPoints measures the window or display in pixels, converts the result to dp with the
 * system density and overwrites widthBp and heightBp. The fields start empty and keep their last
 * values until it is called again.
 */
package com.alribex.multirun.app

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.Log
import android.view.WindowManager
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll

/**
 * Holds the width and height breakpoints derived from the screen size.
 */
abstract class BreakPointManager {


    companion object {
        @JvmField
        var widthBp = ""
        @JvmField
        var heightBp = ""

        /** Suspends until every entry of [deferred] has completed. */
        @JvmStatic
        suspend fun awaitAll(deferred: List<Deferred<*>>): Any? = deferred.awaitAll()

        @JvmStatic
        suspend fun awaitAllSequentially(
            jobs: List<Job>,
        ): Unit {
            // Unlike awaitAll, this gives back no results and only waits for each job in list
            // order.
            for (job in jobs) {
                job.join()
            }
        }

        @JvmStatic
        fun updateBreakPoints(context: Context) {
            var i = if (Build.VERSION.SDK_INT >= 30) {
                val bounds = context.getSystemService(
                    WindowManager::class.java,
                )!!.getCurrentWindowMetrics().bounds
                Point(bounds.width(), bounds.height())
            } else {
                val defaultDisplay = (context.getSystemService(
                    "window"
                )as WindowManager).getDefaultDisplay()
                @Suppress("DEPRECATION")
                val point = Point()
                @Suppress("DEPRECATION")
                defaultDisplay.getRealSize(point)
                point
            }
            val x = i.x
            val y = i.y
            // Width is cut to whole dp: 1080 px at density 2.75 gives 392, which falls in "sm".
            val dp =(x / Resources.getSystem().displayMetrics.density).toInt()

          BreakPointManager.widthBp =  when {
                dp < 320 -> "xs"
                dp < 600 -> "sm"
                dp < 840 -> "md"
                dp < 1440 -> "lg"
                else ->  "xl"}

            val dp1 = (x / Resources.getSystem().displayMetrics.density).toInt()
            val dp2 =(y / Resources.getSystem().displayMetrics.density).toInt()

            // Height is divided by width, so a 392 by 872 dp window gives about 2.22 and "lg"; a
            // zero width makes the ratio infinite or NaN, and both cases end in "lg".
            val aspectRatio = dp2.toDouble() / dp1.toDouble()
            heightBp =  when {
                aspectRatio < 0.8 -> "sm"
                aspectRatio >= 0.8 && aspectRatio <= 1.2 -> "md"
                else ->  "lg"
            }
            Log.i("multirun", "BreakPointManager update widthBp($widthBp) heightBp($heightBp)")
        }
    }
}
