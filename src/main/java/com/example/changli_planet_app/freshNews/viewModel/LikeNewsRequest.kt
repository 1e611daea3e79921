package com.example.changli_planet_app.freshNews.viewModel

import android.util.Log

import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.RefreshNewsCache
import com.example.changli_planet_app.freshNews.data.remote.repository.FreshNewsRepository

/**
 * Sends the like toggle to the server. On an error result, the item goes back to the count and
 * flag it had before the optimistic update. Success only logs, and other results change nothing.
 */
internal suspend fun sendLikeRequest(
    newsId: Int,
    viewModel: FreshNewsViewModel,
    currentLikeCount: Int,
    isCurrentlyLiked: Boolean
) {
    Log.d("FreshNewsVM", "发送点赞请求: id=$newsId")

    FreshNewsRepository.getInstance().likeNews(newsId).collect { result ->
        when (result) {
            is Resource.Success -> Log.d("FreshNewsVM", "点赞成功: id=$newsId")
            is Resource.Error -> {
                Log.e("FreshNewsVM", "点赞失败: id=$newsId")
                // Roll back to the like state from before the request
                viewModel.updateState { state ->
                    val list = (state.freshNewsList as? Resource.Success)?.data?.map { item ->
                        if (item.freshNewsId == newsId) {
                            // isLiked is not passed to copy, so it is set on the new item, and the
                            // restored count is also written to the cache.
                            item.copy(liked = currentLikeCount).apply {
                                isLiked = isCurrentlyLiked
                                RefreshNewsCache.saveFavoriteNum(newsId, liked)
                            }
                        } else {
                            item
                        }
                    }
                    // If the list is not loaded as Success, the state stays unchanged.
                    if (list != null) {
                        state.copy(freshNewsList = Resource.Success(list))
                    } else {
                        state
                    }
                }
            }
            else -> Unit
        }
    }
}
