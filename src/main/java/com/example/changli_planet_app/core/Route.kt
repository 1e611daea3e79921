/*
 * Opens the student-binding screen from any kind of context.
 */
package com.example.changli_planet_app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.example.changli_planet_app.feature.common.ui.BindingUserActivity

/**
 * 页面跳转
 */
object Route {
    /** 打开学号绑定页 */
    fun goBindingUser(context: Context) {
        val intent = Intent(context, BindingUserActivity::class.java)
        // An activity started from a non-activity context, such as the application context, has no
        // calling task to join, so it needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
