package com.example.changli_planet_app.feature.common.redux.state

import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange

/**
 * 考试安排查询的状态
 * ExamArrangementStore 把两次查询的结果合并为一个考试列表
 */
data class ExamInquiryState(var exams: List<ExamArrange> = emptyList())
