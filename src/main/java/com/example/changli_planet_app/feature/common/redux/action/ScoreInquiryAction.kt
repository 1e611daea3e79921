/*
 * These are sealed score actions: a reset, a show, a detail fetch, and a grade update.
 */
package com.example.changli_planet_app.feature.common.redux.action

import android.content.Context

sealed class ScoreInquiryAction {
    object initilaize : ScoreInquiryAction()
    object ShowData  : ScoreInquiryAction()
    data class GetScoreDetail(val context: Context,val pscjUrl: String,val courseName: String) : ScoreInquiryAction()
    /**
     * Data-class equality compares the refresh lambda by identity, so otherwise identical actions
     * can be unequal.
     */
    data class UpdateGrade(val context: Context,val  studentId: String,val  password: String,val refresh: () -> Unit) : ScoreInquiryAction()

}
