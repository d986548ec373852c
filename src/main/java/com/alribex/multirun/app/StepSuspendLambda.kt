/*
 * Runs one step of a SuspendTask by calling its execute function.
 */
package com.alribex.multirun.app

internal suspend fun SuspendTask.runStep() {
    execute()
}
