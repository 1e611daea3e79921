/*
 * Loads the courses with pending assignments for the bound student, once on creation and again on
 * each loadPendingAssignments call, and exposes them as a nullable StateFlow. The ID and password
 * come from StudentInfoManager. If either is empty, the list becomes empty without a request.
 * Otherwise one blocking POST runs on the IO dispatcher, and its parsed result replaces the value;
 * a non-2xx reply or an IOException gives an empty list instead.
 */
package com.example.changli_planet_app.feature.mooc.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.changli_planet_app.common.data.local.mmkv.StudentInfoManager
import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * 从学校慕课加载已绑定学生的待完成作业
 */
class MoocViewModel : ViewModel() {
    private val client = OkHttpClient()
    private val gson = Gson()

    private val _courses = MutableStateFlow<List<PendingAssignmentCourse>?>(null)

    /** 有待完成作业的课程；null 表示还在加载，未绑定、密码被拒或网络出错时为空列表 */
    val courses: StateFlow<List<PendingAssignmentCourse>?> = _courses

    /**
     * Because init runs the first load, loading starts as soon as the provider creates the model.
     */
    init {
        loadPendingAssignments()
    }

    fun loadPendingAssignments() {
        val studentId = StudentInfoManager.getStudentId()
        val password = StudentInfoManager.getStudentPassword()
        if (studentId.isEmpty() || password.isEmpty()) {
            _courses.value = emptyList()
            return
        }
        // Each call launches its own request, and whichever finishes last decides the value.
        viewModelScope.launch(Dispatchers.IO) {
            // StateFlow.value may be set from any thread, so the IO coroutine writes it directly.
            _courses.value = fetchPendingAssignments(studentId, password)
        }
    }

    private fun fetchPendingAssignments(studentId: String, password: String): List<PendingAssignmentCourse> {
        // The credentials go as a JSON object with the fields studentId and password.
        val body = gson.toJson(mapOf("studentId" to studentId, "password" to password))
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder()
            .url("${PlanetApplication.serverUrl}/school/mooc/pending")
            .post(body)
            .build()
        return try {
            // use closes the response, and its body with it, whether parsing succeeds or not.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) emptyList()
                else gson.fromJson(response.body!!.string(), Array<PendingAssignmentCourse>::class.java).toList()
            }
        } catch (e: IOException) {
            emptyList()
        }
    }
}
