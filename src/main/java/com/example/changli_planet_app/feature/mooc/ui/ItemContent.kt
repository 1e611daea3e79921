/*
 * Renders one lazy-list row by using the index to pick a course from items and handing it to
 * CourseItem with the shared view model.
 */
package com.example.changli_planet_app.feature.mooc.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse
import com.example.changli_planet_app.feature.mooc.viewmodel.MoocViewModel

class ItemContent(
    private val items: List<PendingAssignmentCourse>,
    private val moocViewModel: MoocViewModel
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope, index: Int
    ) {
        // An index outside items throws, so the caller must pass only positions below the list
        // size.
        val course = items[index]

        CourseItem(
            course = course,
            moocViewModel = moocViewModel
        )
    }
}
