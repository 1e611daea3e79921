/*
 * Actions passed to dispatch enter a serialized subject, are moved to the Android main thread, and
 * reach the subclass's handleEvent one at a time in arrival order. Subclasses publish new states
 * through _state, and observers read them via state().
 */
package com.example.changli_planet_app.core

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * 应用的全局状态（State）唯一来源（Single Source of Truth）
 */
abstract class Store<S, A : Any> {

    /**
     * 状态是 S 的 PublishSubject，串行化：可在任意线程发出
     */
    val _state = PublishSubject.create<S>().toSerialized()

    /**
     * 把所有的用户操作 / 数据更新事件 / 网络回调结果 统一成一个事件流，然后串行处理
     * 事件是Action的PublishSubject
     */
    private val eventStream = PublishSubject.create<A>().toSerialized()

    /**
     * 确保所有事件都在 RxJava 的 mainThread 分发
     */
    init {
        // Subscribing in the constructor means actions are handled even before anyone observes
        // state.
        eventStream.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<A> {
                override fun accept(action: A) {
                    handleEvent(action)
                }
            })
    }

    /**
     * 用户点击、提交表单、发送请求、收到回调等都通过此方法
     */
    fun dispatch(action: A) {
        eventStream.onNext(action)
    }


    abstract fun handleEvent(action: A)


    /**
     * Because _state is a PublishSubject, a new subscriber gets no current state, only states
     * emitted afterwards.
     */
    fun state(): Observable<S> = _state.observeOn(AndroidSchedulers.mainThread())

}
