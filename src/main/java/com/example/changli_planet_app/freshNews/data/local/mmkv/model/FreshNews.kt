package com.example.changli_planet_app.freshNews.data.local.mmkv.model

/**
 * 服务器返回的一条新鲜事；liked、comments 为点赞数与评论数
 */
data class FreshNews(
    val freshNewsId: Int = 0,
    val userId: Int = 0,
    val title: String = "",
    val content: String = "",
    val images: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val liked: Int = 0,
    val comments: Int = 0,
    val createTime: String = "",
    val allowComments: Boolean = true,
    val favoritesCount: Int = 0
)
