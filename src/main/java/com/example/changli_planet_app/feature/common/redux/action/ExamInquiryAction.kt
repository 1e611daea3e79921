/*
 * These are sealed exam actions: a reset singleton, and a term update carrying Context and a
 * refresh callback.
 */
package com.example.changli_planet_app.feature.common.redux.action

import android.content.Context

sealed class ExamInquiryAction {
    object initilaize : ExamInquiryAction()
    data class UpdateExamData(val context: Context,val  termTime: String , val refresh: () -> Unit) : ExamInquiryAction()
}
