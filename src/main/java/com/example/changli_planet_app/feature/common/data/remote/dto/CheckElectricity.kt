package com.example.changli_planet_app.feature.common.data.remote.dto

/**
 * 查询电费的请求
 */
class CheckElectricity
