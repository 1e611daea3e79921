/*
 * Loads a term's exam arrangement and publishes it through the store's _state stream. handleEvent
 * either clears the exam list and republishes, or starts an IO coroutine that queries
 * ExamArrangeService twice. If both queries return null or EduHelperError is thrown, a
 * password-error dialog is posted to the main thread. Otherwise a toast is shown and both lists
 * are concatenated into the state.
 */
package com.example.changli_planet_app.feature.common.redux.store

import android.os.Handler
import android.os.Looper
import com.dcelysia.csust_spider.education.data.remote.error.EduHelperError
import com.dcelysia.csust_spider.education.data.remote.services.ExamArrangeService
import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.core.Store
import com.example.changli_planet_app.feature.common.redux.action.ExamInquiryAction
import com.example.changli_planet_app.feature.common.redux.state.ExamInquiryState
import com.example.changli_planet_app.widget.Dialog.ErrorStuPasswordResponseDialog
import com.example.changli_planet_app.widget.View.CustomToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExamArrangementStore : Store<ExamInquiryState, ExamInquiryAction>() {
    /**
     * Mutated in place rather than replaced, so every emission hands subscribers the same
     * instance.
     */
    var currentState = ExamInquiryState()
    /**
     * The coroutine runs on Dispatchers.IO, so dialog and toast code is posted through this
     * main-looper handler.
     */
    val handler = Handler(Looper.getMainLooper())
    override fun handleEvent(action: ExamInquiryAction) {

        when (action) {
            is ExamInquiryAction.initilaize -> {
                // Only exams is reset; other fields of the existing state object are kept.
                currentState.apply {
                    exams = emptyList()
                }
                _state.onNext(currentState)
            }

            is ExamInquiryAction.UpdateExamData -> {
                updateExamData(action)
            }
        }
    }

    private fun updateExamData(action: ExamInquiryAction.UpdateExamData) {
        // handleEvent returns at once, and the new state arrives later from this background
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val exams = ExamArrangeService.getExamArrange(action.termTime, "")
                val exams01 = ExamArrangeService.getExamArrange(action.termTime, "")

                // The dialog appears only when both results are null; a 3-item exams with a null
                // exams01 still yields 3 exams.
                if (exams == null && exams01 == null) {
                    handler.post {
                        ErrorStuPasswordResponseDialog(
                            context = action.context,
                            "",
                            stuId_ = "",
                            refresh_ = action.refresh
                        ).show()
                    }
                    // onNext is called from the IO thread here and below, so subscribers touching
                    // views must switch threads themselves.
                    _state.onNext(currentState)
                    return@launch
                } else {
                    handler.post {
                        CustomToast.showMessage(PlanetApplication.appContext, "")
                    }

                    // Either result may be null; the two lists are merged
                    currentState.exams = exams.orEmpty() + exams01.orEmpty()
                }

                _state.onNext(currentState)
            } catch (e: EduHelperError) {

                handler.post {
                    ErrorStuPasswordResponseDialog(
                        context = action.context,
                        "",
                        stuId_ = "",
                        refresh_ = action.refresh
                    ).show()

                }

                // exams keeps its previous contents on this error path.
                _state.onNext(currentState)
            }
        }
    }
}
