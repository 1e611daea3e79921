/*
 * Toggles an item's like optimistically. The list and RefreshNewsCache take the new state first,
 * and then the request runs on the IO dispatcher. The old count and state are captured up front
 * and passed to sendLikeRequest. If an exception is thrown, they are also passed to
 * showLikeFailure on the main dispatcher to undo the change.
 */
package com.example.changli_planet_app.freshNews.viewModel

import android.util.Log

import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.RefreshNewsCache
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun likeNewsItemTask(
    freshNewsItem: FreshNewsItem,
    viewModel: FreshNewsViewModel
) {
    val newsId = freshNewsItem.freshNewsId
    val currentLikeCount = freshNewsItem.likesCount
    val currentLikeState = freshNewsItem.isLiked
    // These values come from the passed item, not the current state, and they are what a rollback
    // restores.
    val newLikeState = !currentLikeState

    try {
        // Update the list right away, before the request is sent
        viewModel.updateState { state ->
            val list = (state.freshNewsList as? Resource.Success)?.data?.map { item ->
                if (item.freshNewsId == newsId) {
                    // For example, a liked item with 5 likes becomes unliked with 4, and an
                    // unliked item with 5 becomes liked with 6.
                    item.copy(
                        likesCount = if (newLikeState)
                            currentLikeCount + 1
                        else
                            currentLikeCount - 1
                    ).apply {
                        isLiked = newLikeState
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

        RefreshNewsCache.saveLikeState(newsId, newLikeState)

        // The request and its collection run inside the try, so an exception from either also
        // triggers the rollback below.
        withContext(Dispatchers.IO) {
            sendLikeRequest(newsId, viewModel, currentLikeCount, currentLikeState)
        }
    } catch (e: Exception) {
        Log.e("FreshNewsVM", "点赞操作异常: ${e.message}", e)
        withContext(Dispatchers.Main) {
            showLikeFailure(viewModel, newsId, currentLikeCount, currentLikeState, e)
        }
    }
}
