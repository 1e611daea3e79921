package com.example.changli_planet_app.freshNews.data.local.mmkv.model

/**
 * 列表里展示的一条新鲜事：新闻加上作者的名字与头像
 * isLiked、isFavorited 也在构造参数里，copy() 时保留
 */
data class FreshNewsItem(
    val freshNewsId: Int = 0,
    val userId: Int = 0,
    val userName: String = "",
    val userAvatar: String = "",
    val title: String = "",
    val content: String = "",
    val images: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val likesCount: Int = 0,
    val commentsCount: Int = 0,
    val createTime: String = "",
    val allowComments: Boolean = true,
    val favoritesCount: Int = 0,
    val location: String = "",
    var isLiked: Boolean = false,
    var isFavorited: Boolean = false
)
