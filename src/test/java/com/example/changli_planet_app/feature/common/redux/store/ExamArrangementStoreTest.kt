/*
 * Dispatches ExamInquiryAction values to ExamArrangementStore against a StandInServer holding one
 * student and three exams across two terms, and records a copy of every state the store emits. It
 * checks that initilaize gives an empty list and that UpdateExamData gives the exams of the
 * queried term. It also checks that no dispatch is lost when two threads dispatch at once, and
 * that a refused password gives one empty state plus a dialog whose refresh button runs the
 * action's callback.
 */
package com.example.changli_planet_app.feature.common.redux.store

import android.app.Activity
import android.os.Looper
import android.view.View
import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange
import com.example.changli_planet_app.R
import com.example.changli_planet_app.common.data.local.mmkv.StudentInfoManager
import com.example.changli_planet_app.feature.StandInRule
import com.example.changli_planet_app.feature.common.redux.action.ExamInquiryAction
import com.example.changli_planet_app.feature.common.redux.state.ExamInquiryState
import com.example.changli_planet_app.feature.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExamArrangementStoreTest {
    @get:Rule
    val standIn = StandInRule()

    private lateinit var store: ExamArrangementStore
    private val states = mutableListOf<ExamInquiryState>()
    private val calculus = ExamArrange("高等数学", "2025-01-06 09:00-11:00", "金12-203")
    private val english = ExamArrange("大学英语", "2025-01-08 14:30-16:30", "金11-105")

    @Before
    fun setUp() {
        // The third exam belongs to a different term, so it must never show up in the query for
        // the first term.
        standIn.server.school.apply {
            addStudent("202301", "right")
            addExam("2024-2025-1", "期末", calculus.courseName, calculus.examTime, calculus.examRoom)
            addExam("2024-2025-1", "期中", english.courseName, english.examTime, english.examRoom)
            addExam("2023-2024-2", "期末", "大学物理", "2024-06-20 09:00-11:00", "金13-101")
        }
        store = ExamArrangementStore()
        // store 原地修改 currentState 再发出，这里记下每次发出时的副本
        store.state().subscribe { states += it.copy() }
    }

    @Test
    fun initilaizeEmitsNoExams() {
        store.dispatch(ExamInquiryAction.initilaize)
        // Runs whatever the store posted to the main looper before the recorded states are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(ExamInquiryState(emptyList())), states)
    }

    @Test
    fun updateExamDataEmitsTheTermsExams() {
        // StudentInfoManager supplies the credentials for the request, and these match the student
        // added in setUp.
        StudentInfoManager.saveStudentInfo("202301", "right")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        store.dispatch(ExamInquiryAction.UpdateExamData(activity, "2024-2025-1") {})
        idleMainUntil { states.isNotEmpty() }
        // 两次查询的列表合并（两次都查全部类型）
        assertEquals(listOf(calculus, english, calculus, english), states.single().exams)
    }

    @Test
    fun actionsDispatchedFromTwoThreadsAtOnceAreAllHandled() {
        // Two threads dispatch 20000 times each, for 40000 in total. The state count reaches 40000
        // only if every dispatch produces exactly one emission.
        val threads = List(2) { Thread { repeat(20000) { store.dispatch(ExamInquiryAction.initilaize) } } }
        threads.forEach { it.start() }
        threads.forEach { it.join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(40000, states.size)
    }

    @Test
    fun refusedPasswordShowsDialogWhoseButtonRefreshes() {
        StudentInfoManager.saveStudentInfo("202301", "wrong")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var refreshed = false
        store.dispatch(ExamInquiryAction.UpdateExamData(activity, "2024-2025-1") { refreshed = true })
        idleMainUntil { states.isNotEmpty() && ShadowDialog.getLatestDialog() != null }
        // Exactly one emission is expected, equal to the default-constructed state.
        assertEquals(listOf(ExamInquiryState()), states)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The callback must not run until the dialog's button is clicked.
        assertFalse(refreshed)
        // requireViewById throws if the dialog has no view with id refresh.
        dialog.requireViewById<View>(R.id.refresh).performClick()
        assertTrue(refreshed)
    }
}
