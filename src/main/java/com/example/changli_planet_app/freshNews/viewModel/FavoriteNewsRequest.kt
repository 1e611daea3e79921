/*
 * Sends the favorite request for one id and collects the repository flow with a
 * FavoriteNewsCollector. The collector carries the new state and the pre-toggle count and flag.
 */
package com.example.changli_planet_app.freshNews.viewModel

import android.util.Log
import com.example.changli_planet_app.freshNews.data.remote.repository.FreshNewsRepository

internal suspend fun favoriteNewsRequest(
    newsId: Int,
    newFavoriteState: Boolean,
    model: FreshNewsViewModel,
    currentFavoriteCount: Int,
    isCurrentlyFavorited: Boolean
) {
    Log.d("FreshNewsVM", "发送收藏请求: id=$newsId")
    FreshNewsRepository.getInstance().favoriteNews(newsId).collect(
        FavoriteNewsCollector(newFavoriteState, model, newsId, currentFavoriteCount, isCurrentlyFavorited)
    )
}
