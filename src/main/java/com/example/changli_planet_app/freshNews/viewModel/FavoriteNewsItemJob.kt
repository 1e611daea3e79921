/*
 * Toggles a news item's favorite optimistically. The list and cache are updated first, and then
 * the request runs on IO. Any exception thrown along the way passes the saved pre-toggle values to
 * the failure rollback.
 */
package com.example.changli_planet_app.freshNews.viewModel

import android.util.Log
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.RefreshNewsCache
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun favoriteNewsItemJob(
    freshNewsItem: FreshNewsItem,
    model: FreshNewsViewModel
) {
    // These values are read before any update so that the rollback can restore them. The new state
    // is the inverse of the current flag.
    val newsId = freshNewsItem.freshNewsId
    val currentFavoriteCount = freshNewsItem.favoritesCount
    val isCurrentlyFavorited = freshNewsItem.isFavorited
    val newFavoriteState = !isCurrentlyFavorited
    try {
        //更新 UI 状态
        model.updateState { state ->
            val currentList = (state.freshNewsList as? Resource.Success)?.data

            val newList = currentList?.map { item ->
                if (item.freshNewsId == newsId) {
                    // The count moves by one in the direction of the new state. For example, a
                    // count of 5 that is not favorited becomes 6 and favorited, and a favorited
                    // count of 5 becomes 4.
                    val newCount = if (newFavoriteState) currentFavoriteCount + 1 else currentFavoriteCount - 1
                    item.copy(favoritesCount = newCount).apply {
                        isFavorited = newFavoriteState
                        // MMKV
                        RefreshNewsCache.saveFavoriteNum(newsId, newCount)
                    }
                } else item
            }

            newList?.let { state.copy(freshNewsList = Resource.Success(it)) } ?: state
        }

        // MMKV
        RefreshNewsCache.saveFavoriteState(newsId, newFavoriteState)

        //请求 仓库层
        withContext(Dispatchers.IO) {
            // The request gets both the new state and the original count and flag, so later
            // handling can undo the toggle.
            favoriteNewsRequest(newsId, newFavoriteState, model, currentFavoriteCount, isCurrentlyFavorited)
        }
    } catch (e: Exception) { //UI
        Log.e("FreshNewsVM", "收藏操作异常: ${e.message}", e)
        // Rollback runs on Main and also puts the MMKV count and state written above back.
        withContext(Dispatchers.Main) {
            favoriteNewsFailureUpdate(model, newsId, currentFavoriteCount, isCurrentlyFavorited, e)
        }
    }
}
