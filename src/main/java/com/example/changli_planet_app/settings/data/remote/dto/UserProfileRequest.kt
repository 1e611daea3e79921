package com.example.changli_planet_app.settings.data.remote.dto

/**
 * 修改用户资料的请求
 */
class UserProfileRequest
