package com.example.changli_planet_app.core.mvi

/**
 * observeState 观察的属性值；data class 的 equals 让 distinctUntilChanged 只放过变化了的值
 */
data class StateTuple1<A>(val a: A)

/**
 * 两个属性的观察值，由 Pair 构造
 */
data class StateTuple2<A, B>(val pair: Pair<A, B>) {
    val a: A get() = pair.first
    val b: B get() = pair.second
}
