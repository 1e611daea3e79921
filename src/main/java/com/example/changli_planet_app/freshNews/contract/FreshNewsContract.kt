/*
 * Defines, as nested types, what passes through the fresh-news view model: Intent values carry
 * each user action in, a State snapshot is what the screen renders, and one-off Event values go
 * out.
 */
package com.example.changli_planet_app.freshNews.contract

import com.example.changli_planet_app.core.mvi.MviIntent
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import java.io.File

/**
 * Serves only as a container, with no members of its own. A new State starts with the list still
 * Loading and an empty draft with no images.
 */
class FreshNewsContract {
    /**
     * FreshNewsViewModel.processIntent 的入口，每个任务一种
     */
    sealed class Intent : MviIntent {
        /** 刷新新鲜事列表 */
        object Refresh : Intent()

        /** 切换点赞 */
        class LikeNews(val freshNewsItem: FreshNewsItem) : Intent()

        /** 切换收藏 */
        class FavoriteNews(val freshNewsItem: FreshNewsItem) : Intent()

        /** 发布：文字与图片（临时文件，发布成功后删除） */
        class Publish(
            val userId: Int,
            val title: String,
            val content: String,
            val images: List<File>
        ) : Intent()
    }

    /**
     * freshNewsList 为列表；title、content、images 为正在发布的草稿
     */
    data class State(
        val freshNewsList: Resource<List<FreshNewsItem>> = Resource.Loading(),
        val title: String = "",
        val content: String = "",
        val images: List<File> = emptyList()
    )

    /**
     * 通过 EventBus 发出的一次性事件
     */
    sealed class Event {
        /** 发布成功，关闭发布页 */
        object closePublish : Event()
    }
}
