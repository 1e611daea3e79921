/*
 * Logs the id and sends the like request, collecting the repository's likeNews flow with a
 * LikeResultCollector built from the id, view model and pre-toggle count and state.
 */
package com.example.changli_planet_app.freshNews.viewModel

import android.util.Log

import com.example.changli_planet_app.freshNews.data.remote.repository.FreshNewsRepository

internal suspend fun sendLikeRequest(
    newsId: Int,
    viewModel: FreshNewsViewModel,
    currentLikeCount: Int,
    isCurrentlyLiked: Boolean
) {
    Log.d("FreshNewsVM", "发送点赞请求: id=$newsId")

    FreshNewsRepository.getInstance().likeNews(newsId).collect(
        LikeResultCollector(newsId, viewModel, currentLikeCount, isCurrentlyLiked)
    )
}
