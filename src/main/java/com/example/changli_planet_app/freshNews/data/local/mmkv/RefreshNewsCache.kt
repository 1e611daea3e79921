/*
 * Keeps a like flag, a like count, a favourite flag and a favourite count for each news item in a
 * private preferences file, with one key per ID and attribute; for example, news 42 uses
 * like_state_42, like_num_42, favorite_state_42 and favorite_num_42.
 */
package com.example.changli_planet_app.freshNews.data.local.mmkv

import android.content.Context
import com.example.changli_planet_app.core.PlanetApplication

/**
 * 新鲜事的点赞、收藏状态与数量
 * 存在 SharedPreferences 里：MMKV 的原生库在 JVM 上加载不了
 */
object RefreshNewsCache {
    private val prefs
        get() = PlanetApplication.appContext.getSharedPreferences("fresh_news_cache", Context.MODE_PRIVATE)

    /**
     * Each save is visible in memory at once and is written to disk asynchronously by apply().
     * Reads for IDs never saved return false or 0.
     */
    fun saveLikeState(newsId: Int, liked: Boolean) = prefs.edit().putBoolean("like_state_$newsId", liked).apply()

    fun getLikeState(newsId: Int): Boolean = prefs.getBoolean("like_state_$newsId", false)

    fun saveLikeNum(newsId: Int, num: Int) = prefs.edit().putInt("like_num_$newsId", num).apply()

    fun getLikeNum(newsId: Int): Int = prefs.getInt("like_num_$newsId", 0)

    fun saveFavoriteState(newsId: Int, favorited: Boolean) =
        prefs.edit().putBoolean("favorite_state_$newsId", favorited).apply()

    fun getFavoriteState(newsId: Int): Boolean = prefs.getBoolean("favorite_state_$newsId", false)

    fun saveFavoriteNum(newsId: Int, num: Int) = prefs.edit().putInt("favorite_num_$newsId", num).apply()

    fun getFavoriteNum(newsId: Int): Int = prefs.getInt("favorite_num_$newsId", 0)
}
