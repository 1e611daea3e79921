/*
 * Three request outcomes: Success carries data, Error a message, and Loading nothing.
 */
package com.example.changli_planet_app.core.network

/**
 * 网络请求结果：成功、失败、加载中
 */
abstract class Resource<T> {
    class Success<T>(val data: T) : Resource<T>()
    class Error<T>(val msg: String) : Resource<T>()
    class Loading<T> : Resource<T>()
}
