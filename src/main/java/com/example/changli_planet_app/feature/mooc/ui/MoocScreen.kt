/*
 * Shows the bound student's courses with pending assignments as a lazy list under a top bar. The
 * courses come from a MoocViewModel scoped to the host activity.
 */
package com.example.changli_planet_app.feature.mooc.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse
import com.example.changli_planet_app.feature.mooc.viewmodel.MoocViewModel

/**
 * 待完成作业页：顶部栏 + 课程列表
 */
@Composable
fun MoocScreen() {
    // 宿主 Activity 持有 ViewModel
    val owner = LocalContext.current as ViewModelStoreOwner
    // ViewModelProvider returns the same instance for the same owner; remember keyed on owner only
    // avoids repeating the lookup on each recomposition.
    val moocViewModel = remember(owner) { ViewModelProvider(owner)[MoocViewModel::class.java] }
    // While the first load runs, courses is null; orEmpty turns that into an empty list, so the
    // screen shows no rows instead of failing.
    val courses = moocViewModel.courses.collectAsState().value.orEmpty()
    Scaffold(topBar = ComposableSingletonsMoocScreen.topAppBarLambda) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            val itemContent = ItemContent(courses, moocViewModel)
            // Keys are built from course names, and LazyColumn requires unique keys, so the list
            // must not hold two courses with the same name.
            items(
                count = courses.size,
                key = KeyFunction({ (it as PendingAssignmentCourse).name }, courses),
                contentType = ContentTypeFunction(NullKeyFunction, courses),
                itemContent = { index -> itemContent(this, index) }
            )
        }
    }
}
