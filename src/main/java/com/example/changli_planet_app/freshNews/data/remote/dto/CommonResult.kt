package com.example.changli_planet_app.freshNews.data.remote.dto

/**
 * 服务器的统一答复：code 为 "200" 时成功，data 为结果
 */
data class CommonResult<T>(
    val code: String = "",
    val msg: String = "",
    val data: T? = null
)
