/*
 * Feeds each Resource from the like request flow to likeResultHandler on the Main dispatcher. It
 * passes along the count and liked flag captured before the optimistic like, so that an Error can
 * restore them.
 */
package com.example.changli_planet_app.freshNews.viewModel

import com.example.changli_planet_app.core.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class LikeResultCollector(
    private val newsId: Int,
    private val model: FreshNewsViewModel,
    private val currentLikeCount: Int,
    private val isCurrentlyLiked: Boolean
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(resource: Resource<Boolean>) {
        withContext(Dispatchers.Main) {
            likeResultHandler(resource, newsId, model, currentLikeCount, isCurrentlyLiked)
        }
    }
}
