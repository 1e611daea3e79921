package com.example.changli_planet_app.common.data.remote.dto

/**
 * 用户资料，服务器 /users/{id} 的 data
 */
data class UserProfile(
    val userId: Int = 0,
    val account: String = "",
    val avatarUrl: String = ""
)
