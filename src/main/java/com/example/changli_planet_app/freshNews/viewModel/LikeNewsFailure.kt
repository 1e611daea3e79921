/*
 * Rolls back an optimistic like toggle after an exception. The item with this id gets its earlier
 * count and liked flag back, both values are written to RefreshNewsCache, and an error toast is
 * queued through viewModel.handler, whose post result is returned.
 */
package com.example.changli_planet_app.freshNews.viewModel

import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.RefreshNewsCache
import com.example.changli_planet_app.widget.View.CustomToast

internal fun showLikeFailure(
    viewModel: FreshNewsViewModel,
    newsId: Int,
    currentLikeCount: Int,
    isCurrentlyLiked: Boolean,
    e: Exception
): Boolean {
    // Restore the previous like count and state of the item
    viewModel.updateState { state ->
        val list = (state.freshNewsList as? Resource.Success)?.data?.map { item ->
            if (item.freshNewsId == newsId) {
                // Only the matching item is copied, and its count is saved inside apply, so the
                // count is cached only when the list is a Success and holds this id.
                item.copy(likesCount = currentLikeCount).apply {
                    isLiked = isCurrentlyLiked
                    RefreshNewsCache.saveLikeNum(newsId, likesCount)
                }
            } else {
                item
            }
        }
        if (list != null) {
            state.copy(freshNewsList = Resource.Success(list))
        } else {
            state
        }
    }
    // The like state is saved even when the list is not loaded, unlike the count above.
    RefreshNewsCache.saveLikeState(newsId, isCurrentlyLiked)
    return viewModel.handler.post {
        CustomToast.showMessage(
            PlanetApplication.appContext,
            "操作出错: ${e.message}"
        )
    }
}
