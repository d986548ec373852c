/*
 * Scrolls the repository's list to the row for a given index, but only when the items, index and
 * key are all usable.
 */
package com.alribex.multirun.app

import java.util.TreeMap

class IndexedDelayLambda(
    private val items: List<*>,
    private val index: Int,
    private val key: String?,
    private val orderMap: TreeMap<Int, *>,
    private val repository: ListRepository,
) {
    suspend fun invokeSuspend() {
        // Empty items, a negative index, or a null or empty key end the call with no scroll.
        if (items.isEmpty()) return
        if (index < 0) return
        if (key.isNullOrEmpty()) return
        // pos is the index's rank among the TreeMap's ascending keys, or -1 if absent: with keys
        // 2, 5 and 9 and index 5, pos is 1 and the scroll target is 2.
        val pos = orderMap.keys.toList().indexOf(index)
        if (pos >= 0) {
            val listState = repository.listState
            val config = (repository.uiState.value as ListUiState).config
            listState.mutex.mutate(
                MutationPriority.Default,
                ScrollToIndexLambda(pos + 1, config, listState, null)
            )
        }
    }
}
