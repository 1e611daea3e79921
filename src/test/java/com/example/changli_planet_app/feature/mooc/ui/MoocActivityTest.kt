/*
 * Launches MoocActivity and BindingUserActivity with Robolectric against a StandInServer whose
 * student has two pending courses, then queries the Compose content through an empty compose rule.
 * Without saved credentials, the activity is expected to toast, start BindingUserActivity and
 * finish. Binding saves the typed id and password. With the right password both course names
 * appear under the pending-homework title, and with a wrong password only the title appears.
 */
package com.example.changli_planet_app.feature.mooc.ui

import android.view.View
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import com.example.changli_planet_app.R
import com.example.changli_planet_app.common.data.local.mmkv.StudentInfoManager
import com.example.changli_planet_app.core.PlanetApplication
import com.example.changli_planet_app.feature.StandInRule
import com.example.changli_planet_app.feature.common.ui.BindingUserActivity
import com.example.changli_planet_app.feature.idleMainUntil
import com.example.changli_planet_app.feature.mooc.viewmodel.MoocViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoocActivityTest {
    @get:Rule
    val standIn = StandInRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        standIn.server.school.apply {
            addStudent("202301", "right")
            addPendingCourse("202301", "数据结构", 2)
            addPendingCourse("202301", "大学物理", 1)
        }
    }

    /** 像宿主那样启动 MoocActivity，等慕课的作业加载完 */
    private fun startMooc(): MoocActivity {
        val activity = Robolectric.buildActivity(MoocActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MoocViewModel::class.java]
        // The activity's MoocViewModel leaves courses null until the load ends, so a non-null
        // value means the request on another thread has finished.
        idleMainUntil { viewModel.courses.value != null }
        // Lets Compose recompose with the loaded courses before any node is looked up.
        compose.waitForIdle()
        return activity
    }

    /**
     * Expected text is read from resources so that the assertions follow the app's current
     * strings.
     */
    private fun string(id: Int) = PlanetApplication.appContext.getString(id)

    @Test
    fun unboundStudentIsSentToBinding() {
        // No credentials are saved in this test before the launch.
        val activity = Robolectric.buildActivity(MoocActivity::class.java).setup().get()
        assertEquals(string(R.string.bind_notification), ShadowToast.getTextOfLatestToast())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BindingUserActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bindingSavesTheStudentThenMoocLists() {
        val binding = Robolectric.buildActivity(BindingUserActivity::class.java).setup().get()
        binding.requireViewById<EditText>(R.id.et_student_id).setText("202301")
        binding.requireViewById<EditText>(R.id.et_student_password).setText("right")
        binding.requireViewById<View>(R.id.bind).performClick()
        assertEquals("202301", StudentInfoManager.getStudentId())
        assertEquals("right", StudentInfoManager.getStudentPassword())
        assertTrue(binding.isFinishing)
        // The saved credentials match the student on the server, so the course load succeeds.
        startMooc()
        compose.onNodeWithText("数据结构").assertExists()
    }

    @Test
    fun boundStudentSeesTitleAndBothCourses() {
        StudentInfoManager.saveStudentInfo("202301", "right")
        startMooc()
        compose.onNodeWithText(string(R.string.pending_homework)).assertExists()
        compose.onNodeWithText("数据结构").assertExists()
        compose.onNodeWithText("大学物理").assertExists()
    }

    @Test
    fun refusedPasswordShowsNoCourse() {
        StudentInfoManager.saveStudentInfo("202301", "wrong")
        startMooc()
        compose.onNodeWithText(string(R.string.pending_homework)).assertExists()
        // The refused request leaves no course to show, while the title still renders.
        compose.onNodeWithText("数据结构").assertDoesNotExist()
        compose.onNodeWithText("大学物理").assertDoesNotExist()
    }
}
