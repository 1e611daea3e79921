/*
 * Gives Robolectric tests a StandInServer on a free port, published through the planet.server
 * property, and a wait that drives the main looper while work on other threads finishes.
 */
package com.example.changli_planet_app.feature

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** 进程内启动替身服务器（空闲端口），planet.server 指向它 */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer(0)
        System.setProperty("planet.server", server.url())
    }

    override fun after() {
        server.stop()
        // Clearing the property stops later code from reaching this stopped server.
        System.clearProperty("planet.server")
    }
}

/** 推进主线程 Looper，直到 condition 成立（最多约 5 秒，等 IO 线程的请求） */
fun idleMainUntil(condition: () -> Boolean) {
    // 250 rounds with a 20 ms sleep make up the roughly five-second limit, and idle runs the
    // queued main-thread tasks before each check.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("5 秒内条件未成立")
}
