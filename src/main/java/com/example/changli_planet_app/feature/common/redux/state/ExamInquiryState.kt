package com.example.changli_planet_app.feature.common.redux.state

/**
 * 考试安排查询的状态
 * ExamArrangementStore 把两次查询合并为 exams + exams01：第二次查询的结果（可空的列表）作为一个元素
 * 追加在末尾，所以元素不全是考试
 */
data class ExamInquiryState(var exams: List<Any?> = emptyList())
