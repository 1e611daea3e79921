package com.example.changli_planet_app.feature.mooc.data.remote.dto

/**
 * 慕课中有待完成作业的一门课程：课程名与待完成作业数
 */
data class PendingAssignmentCourse(
    val name: String,
    val pendingCount: Int
)
