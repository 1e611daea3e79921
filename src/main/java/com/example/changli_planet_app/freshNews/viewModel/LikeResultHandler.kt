package com.example.changli_planet_app.freshNews.viewModel

import android.util.Log
import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.RefreshNewsCache
import com.example.changli_planet_app.widget.View.CustomToast

internal suspend fun likeResultHandler(
    resource: Resource<Boolean>,
    newsId: Int,
    model:  FreshNewsViewModel,
    currentLikeCount: Int,
    isCurrentlyLiked: Boolean
) {
    // Only Error changes anything. Other Resource kinds are ignored.
    when (resource) {
        is Resource.Success -> {
            Log.d("FreshNewsVM", "点赞操作成功: id=$newsId")
        }

        is Resource.Error -> {
            Log.d("FreshNewsVM", "点赞请求失败，回滚状态: id=$newsId")
            // Undo the optimistic like: the matching item gets back the count and flag it had
            // before the request, and the cache the count and flag. Other items stay unchanged, and
            // a non-Success list is left alone.
            model.updateState { state ->
                val currentList = (state.freshNewsList as? Resource.Success)?.data
                val rollbackList = currentList?.map { item ->
                    if (item.freshNewsId == newsId) {
                        item.copy(likesCount = currentLikeCount).apply {
                            isLiked = isCurrentlyLiked
                            RefreshNewsCache.saveLikeNum(newsId, likesCount)
                        }
                    } else {
                        item
                    }
                }
                rollbackList?.let { state.copy(freshNewsList = Resource.Success(it)) } ?: state
            }
            RefreshNewsCache.saveLikeState(newsId, isCurrentlyLiked)


            // The toast shows the error message carried by the Resource.
            model.handler.post {
                CustomToast.showMessage(
                    PlanetApplication.appContext,
                    "操作失败: ${resource.msg}"
                )
            }
        }
        else -> {}
    }
}
