/*
 * Rolls back a failed favorite toggle. The list item whose id matches gets back the count and flag
 * saved before the optimistic update, and the cache gets the same values. An error toast is then
 * posted.
 */
package com.example.changli_planet_app.freshNews.viewModel

import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.RefreshNewsCache
import com.example.changli_planet_app.widget.View.CustomToast

internal suspend fun favoriteNewsFailureUpdate(
    model: FreshNewsViewModel,
    newsId: Int,
    currentFavoriteCount: Int,
    isCurrentlyFavorited: Boolean,
    e: Exception
): Boolean {
    //收藏失败了 UI 回退到原始状态
    model.updateState { state ->
        val currentList = (state.freshNewsList as? Resource.Success)?.data
        // Only the item with the matching id is rebuilt. If the list is not a Success,
        // rollbackList is null and the state is returned unchanged.
        val rollbackList = currentList?.map { item ->
            if (item.freshNewsId == newsId) {
                item.copy(favoritesCount = currentFavoriteCount).apply {
                    isFavorited = isCurrentlyFavorited
                    RefreshNewsCache.saveFavoriteNum(newsId, favoritesCount)
                }
            } else item
        }
        rollbackList?.let { state.copy(freshNewsList = Resource.Success(it)) } ?: state
    }
    RefreshNewsCache.saveFavoriteState(newsId, isCurrentlyFavorited)

    // The function's result is whatever model.handler.post returns for the toast runnable.
    return model.handler.post {
        CustomToast.showMessage(
            PlanetApplication.appContext,
            "操作出错: ${e.message}"
        )
    }
}
