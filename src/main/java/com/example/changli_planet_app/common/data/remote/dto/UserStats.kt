package com.example.changli_planet_app.common.data.remote.dto

/**
 * 用户统计数据
 */
class UserStats
