/*
 * Fetches user profiles as flows that emit Loading and then one result on the IO dispatcher.
 * Successful profiles go into an in-memory map shared through one lazily created instance.
 * getUserInformationById checks that map first, while getUserInFormationNoCache always asks the
 * server, and both store each new success.
 */
package com.example.changli_planet_app.freshNews.data.remote.repository

import com.example.changli_planet_app.common.data.remote.dto.UserProfile
import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.core.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.ConcurrentHashMap

/**
 * 用户资料：先发 Loading，再发 Success 或 Error
 * 取到的资料按请求地址缓存在内存里
 */
class UserProfileRepository private constructor() {
    /**
     * ConcurrentHashMap lets flows from several collectors read and write it from IO threads at
     * the same time.
     */
    private val cache = ConcurrentHashMap<String, UserProfile>()

    /**
     * 有缓存用缓存，否则走网络
     */
    fun getUserInformationById(userId: Int): Flow<Resource<UserProfile>> = flow {
        emit(Resource.Loading())
        val cached = cache[url(userId)]
        emit(if (cached != null) Resource.Success(cached) else fetch(userId))
    }.flowOn(Dispatchers.IO)

    /**
     * 总是走网络，并更新缓存
     */
    fun getUserInFormationNoCache(userId: Int): Flow<Resource<UserProfile>> = flow {
        emit(Resource.Loading())
        emit(fetch(userId))
    }.flowOn(Dispatchers.IO)

    private fun url(userId: Int) = "${PlanetApplication.serverUrl}/users/$userId"

    private fun fetch(userId: Int): Resource<UserProfile> =
        PlanetServer.fetch<UserProfile>("/users/$userId").also {
            // Only a Success is stored, so after an Error the next request goes to the network
            // again.
            if (it is Resource.Success) cache[url(userId)] = it.data
        }

    companion object {
        private val shared by lazy { UserProfileRepository() }

        fun getInstance(): UserProfileRepository = shared
    }
}
