/*
 * Receives each result of a favourite toggle and passes it to favoriteResultHandler, together with
 * the count and flag the item had before the toggle.
 */
package com.example.changli_planet_app.freshNews.viewModel

import com.example.changli_planet_app.core.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The constructor captures the values from before the toggle, so a failed request can restore
 * them.
 */
internal class FavoriteNewsCollector(
    private val newFavoriteState: Boolean,
    private val model: FreshNewsViewModel,
    private val newsId: Int,
    private val currentFavoriteCount: Int,
    private val isCurrentlyFavorited: Boolean
) : FlowCollector<Resource<Boolean>> {
    /**
     * Every emission is handled on Main, because the handler updates UI state.
     */
    override suspend fun emit(resource: Resource<Boolean>) {
        withContext(Dispatchers.Main) {
            favoriteResultHandler(resource, newFavoriteState, newsId, model, currentFavoriteCount, isCurrentlyFavorited)
        }
    }
}
