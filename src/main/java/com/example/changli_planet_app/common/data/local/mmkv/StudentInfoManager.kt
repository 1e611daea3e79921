/*
 * Keeps the bound student ID and password under two keys of one private preferences file, fetched
 * again from the application context on every access.
 */
package com.example.changli_planet_app.common.data.local.mmkv

import android.content.Context
import com.example.changli_planet_app.core.PlanetApplication

/**
 * 绑定的学生学号与教务密码
 * 存在 SharedPreferences 里：MMKV 的原生库在 JVM 上加载不了
 */
object StudentInfoManager {
    private const val KEY_ID = "student_id"
    private const val KEY_PASSWORD = "student_password"

    private val prefs
        get() = PlanetApplication.appContext.getSharedPreferences("student_info", Context.MODE_PRIVATE)

    /** 未绑定时为空串 */
    fun getStudentId(): String = prefs.getString(KEY_ID, "") ?: ""

    /** 未绑定时为空串 */
    fun getStudentPassword(): String = prefs.getString(KEY_PASSWORD, "") ?: ""

    /**
     * Both values go through one editor and are written together by apply(), which returns before
     * the disk write finishes.
     */
    fun saveStudentInfo(studentId: String, password: String) {
        prefs.edit().putString(KEY_ID, studentId).putString(KEY_PASSWORD, password).apply()
    }
}
