/*
 * Renders one pending-assignment course as a card: the course name in bold, with a line below it
 * giving its pending count, both in black on the score_bar colour.
 */
package com.example.changli_planet_app.feature.mooc.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.changli_planet_app.R
import com.example.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse
import com.example.changli_planet_app.feature.mooc.viewmodel.MoocViewModel

/**
 * 一门课程的卡片：课程名与待完成作业数
 */
@Composable
fun CourseItem(course: PendingAssignmentCourse, moocViewModel: MoocViewModel) {
    // The card fills the width, with 16dp padding at the sides and 8dp above and below, so cards
    // stacked in a list sit 8 + 8 = 16dp apart.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.score_bar))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The text colour is set explicitly, so it does not follow the theme's content colour
            // for the card.
            Text(course.name, color = Color.Black, fontWeight = FontWeight.Bold)
            // The count is put into a template, e.g. a pendingCount of 3 shows "待完成 3 项".
            Text("待完成 ${course.pendingCount} 项", color = Color.Black)
        }
    }
}
