package com.example.changli_planet_app.freshNews.viewModel

import android.util.Log
import com.example.changli_planet_app.core.network.Resource

/**
 * Success only logs. Error rolls the item back to the count and flag it had before the
 * optimistic toggle, with a toast, as favoriteNewsFailureUpdate does for an exception.
 */
internal suspend fun favoriteResultHandler(
    resource: Resource<Boolean>,
    newFavoriteState: Boolean,
    newsId: Int,
    model: FreshNewsViewModel,
    currentFavoriteCount: Int,
    isCurrentlyFavorited: Boolean
) {
    when (resource) {
        is Resource.Success -> Log.d("FreshNewsVM", "收藏操作成功: id=$newsId, 收藏=$newFavoriteState")

        is Resource.Error -> {
            Log.d("FreshNewsVM", "收藏请求失败，回滚状态: id=$newsId")
            favoriteNewsFailureUpdate(model, newsId, currentFavoriteCount, isCurrentlyFavorited, Exception(resource.msg))
        }
    }
}
