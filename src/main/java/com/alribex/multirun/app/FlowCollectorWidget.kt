package com.alribex.multirun.app

import com.alribex.multirun.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the view model's flows on the search screen. Kind 0: the loaded device apps become the
 * list to search, filtered by the query typed so far; kind 1: the selected apps set the install
 * button and the checked rows.
 */
class FlowCollectorWidget(
    private val host: SearchAppsFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value is AppListLoaded) {
                host.apps = value.apps
                host.isLoaded = true
                SearchTextWatcher(host, 3).afterTextChanged(host.searchEditText.text)
            }

            else -> {
                val selected = value as Set<*>
                host.mInstallButton.isEnabled = selected.isNotEmpty()
                host.mInstallButton.text = host.getString(R.string.install_d, selected.size)
                host.mAdapter.selectedApps.clear()
                host.mAdapter.selectedApps.addAll(selected)
                host.mAdapter.notifyDataSetChanged()
            }
        }
    }
}
