/*
 * Talks JSON to the app server in three nested steps: send does the raw exchange and returns the
 * body text, call decodes that text into CommonResult<T>, and fetch folds the outcome into a
 * Resource.
 */
package com.example.changli_planet_app.freshNews.data.remote.repository

import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.core.network.Resource
import com.example.changli_planet_app.freshNews.data.remote.dto.CommonResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * 应用服务器（地址为 PlanetApplication.serverUrl）的 JSON 请求，答复为 CommonResult
 * 阻塞调用，须在 IO 线程
 */
internal object PlanetServer {
    private val client = OkHttpClient()
    private val json = "application/json; charset=utf-8".toMediaType()
    val gson = Gson()

    /**
     * body 为 null 时 GET，否则以 JSON POST；返回答复体，连不上时抛 IOException
     */
    fun send(path: String, body: Any? = null): String {
        // path is appended to the base URL as is, so it must start with a slash, e.g. /users/7.
        val request = Request.Builder().url(PlanetApplication.serverUrl + path)
        if (body != null) request.post(gson.toJson(body).toRequestBody(json))
        // The body is returned whatever the HTTP status; use closes the response afterwards.
        client.newCall(request.build()).execute().use { response ->
            return response.body?.string() ?: ""
        }
    }

    /**
     * reified T lets the TypeToken capture the full CommonResult<T> type, so Gson builds data as T
     * instead of a generic map. An empty body parses to null and becomes the IOException.
     */
    inline fun <reified T> call(path: String, body: Any? = null): CommonResult<T> =
        gson.fromJson<CommonResult<T>>(send(path, body), object : TypeToken<CommonResult<T>>() {}.type)
            ?: throw IOException("服务器无答复")

    /**
     * code 为 "200" 且有 data 时 Success，否则（含连不上）Error
     */
    inline fun <reified T> fetch(path: String, body: Any? = null): Resource<T> = try {
        val result = call<T>(path, body)
        val data = result.data
        // A "200" code with null data still counts as Error, carrying the server's msg.
        if (result.code == "200" && data != null) Resource.Success(data) else Resource.Error(result.msg)
    } catch (e: Exception) {
        Resource.Error(e.message ?: e.javaClass.simpleName)
    }
}
