/*
 * Wraps the server's fresh-news endpoints. The list and the like and favourite toggles come back
 * as flows running on the IO dispatcher, while publishing is a suspend call that returns the raw
 * CommonResult. Every request goes through PlanetServer, and failures reach callers as Error
 * values or code -1 rather than as thrown exceptions.
 */
package com.example.changli_planet_app.freshNews.data.remote.repository

import android.util.Base64
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNews
import com.example.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import com.example.changli_planet_app.freshNews.data.remote.dto.CommonResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 新鲜事的服务器接口：列表、点赞、收藏、发布
 */
class FreshNewsRepository private constructor() {

    /**
     * 服务器上的新鲜事列表，先发 Loading
     */
    fun getNewsList(): Flow<Resource<List<FreshNews>>> = flow {
        // Loading is emitted first, so collectors can show progress before the blocking request
        // starts.
        emit(Resource.Loading())
        emit(PlanetServer.fetch<List<FreshNews>>("/freshNews/list"))
    }.flowOn(Dispatchers.IO)

    /**
     * 切换点赞，Success 为服务器上的新状态
     */
    fun likeNews(newsId: Int): Flow<Resource<Boolean>> = toggle("/freshNews/$newsId/like")

    /**
     * 切换收藏，Success 为服务器上的新状态
     */
    fun favoriteNews(newsId: Int): Flow<Resource<Boolean>> = toggle("/freshNews/$newsId/favorite")

    private fun toggle(path: String): Flow<Resource<Boolean>> = flow {
        // Passing emptyMap makes send POST the body {} rather than issue a GET, since it posts
        // whenever the body is non-null. No Loading is emitted for toggles.
        val resource = PlanetServer.fetch<Toggled>(path, emptyMap<String, Any>())
        // fetch returns only Success or Error, so the cast in the elvis branch holds; a Success is
        // reduced to the toggled state flag.
        emit(
            (resource as? Resource.Success)?.let { Resource.Success(it.data.state) }
                ?: Resource.Error((resource as Resource.Error).msg)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * 发布新鲜事，图片以 Base64 放在 JSON 里；连不上时 code 为 "-1"
     */
    suspend fun publishNews(
        userId: Int,
        title: String,
        content: String,
        images: List<File>
    ): CommonResult<FreshNewsItem> = withContext(Dispatchers.IO) {
        // The image files are read inside the try, so a missing or unreadable file also yields
        // code -1.
        try {
            PlanetServer.call<FreshNewsItem>(
                "/freshNews/publish",
                mapOf(
                    "userId" to userId,
                    "title" to title,
                    "content" to content,
                    "images" to images.map { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
                )
            )
        } catch (e: Exception) {
            // When the exception has no message, its class name is used.
            CommonResult(code = "-1", msg = e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * 点赞、收藏切换后的答复（另有新数量，这里不用）
     */
    internal class Toggled(val state: Boolean = false)

    companion object {
        /**
         * lazy creates one shared instance on the first getInstance call; the private constructor
         * stops any other instance being made.
         */
        private val shared by lazy { FreshNewsRepository() }

        fun getInstance(): FreshNewsRepository = shared
    }
}
