/*
 * Holds the application context, which onCreate sets and which throws if it is read earlier, and a
 * server base URL that is read again from a system property on each access.
 */
package com.example.changli_planet_app.core

import android.app.Application
import android.content.Context

class PlanetApplication : Application() {
    companion object {
        lateinit var appContext: Context

        /**
         * 应用服务器地址，可由系统属性 planet.server 设置
         */
        val serverUrl: String
            get() = System.getProperty("planet.server", "http://localhost:8080")
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }
}
