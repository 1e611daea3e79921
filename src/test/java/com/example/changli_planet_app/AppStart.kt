package com.example.changli_planet_app

import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import com.example.changli_planet_app.common.data.local.mmkv.StudentInfoManager
import com.example.changli_planet_app.feature.common.ui.BindingUserActivity
import com.example.changli_planet_app.feature.idleMainUntil
import com.example.changli_planet_app.feature.mooc.ui.MoocActivity
import com.example.changli_planet_app.feature.mooc.viewmodel.MoocViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.SchoolData
import standin.StandInServer

/**
 * 应用的启动（README）：启动带样例数据的替身服务器，在宿主 Robolectric 中运行 MoocActivity，
 * 打印已绑定与未绑定学生各自看到的内容
 *   mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * 类名不匹配 surefire 默认的 *Test，平时的 mvn test 不运行它
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * An empty rule launches nothing; the activities come from Robolectric below, and the rule
     * only queries the Compose content they display.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val server = StandInServer(0)
        server.school.loadSample()
        System.setProperty("planet.server", server.url())
        try {
            println("替身服务器 ${server.url()}")
            println("== 已绑定学生 ${SchoolData.SAMPLE_STUDENT_ID}：MoocActivity 显示")
            StudentInfoManager.saveStudentInfo(SchoolData.SAMPLE_STUDENT_ID, SchoolData.SAMPLE_PASSWORD)
            val bound = Robolectric.buildActivity(MoocActivity::class.java).setup()
            val viewModel = ViewModelProvider(bound.get())[MoocViewModel::class.java]
            idleMainUntil { viewModel.courses.value != null }
            // The unmerged tree finds every node with Text on its own; sorting by the top of its
            // bounds prints texts in screen order, and flatMap is needed because Text holds a list
            // per node.
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes()
                .sortedBy { it.boundsInRoot.top }
                .flatMap { it.config[SemanticsProperties.Text] }
                .forEach { println("  ${it.text}") }
            bound.pause().stop().destroy()

            println("== 未绑定学生：")
            StudentInfoManager.saveStudentInfo("", "")
            val unbound = Robolectric.buildActivity(MoocActivity::class.java).setup().get()
            println("  提示：${ShadowToast.getTextOfLatestToast()}")
            println("  MoocActivity 关闭：${unbound.isFinishing}")
            // The intent the activity fired, passed on to BindingUserActivity so it starts with
            // the same extras; if nothing was started it is null and the next lines throw.
            val next = shadowOf(unbound).nextStartedActivity
            println("  打开：${next.component?.className}")
            val binding = Robolectric.buildActivity(BindingUserActivity::class.java, next).setup().get()
            println("  ${binding.requireViewById<EditText>(R.id.et_student_id).hint} / " +
                "${binding.requireViewById<EditText>(R.id.et_student_password).hint} / " +
                "[${binding.requireViewById<Button>(R.id.bind).text}]")
        } finally {
            server.stop()
            System.clearProperty("planet.server")
        }
    }
}
