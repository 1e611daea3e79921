/*
 * Holds two reusable composable lambdas for the MOOC screen: a white top app bar whose title slot
 * shows bold black text from a string resource. Each is wrapped by composableLambdaInstance with a
 * fixed key and tracking off, then cast to a plain @Composable () -> Unit so callers can pass it
 * straight into a slot.
 */
package com.example.changli_planet_app.feature.mooc.ui

import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.example.changli_planet_app.R

object ComposableSingletonsMoocScreen {

    //顶部应用栏，白色背景，标题为待完成作业
    val topAppBarLambda = composableLambdaInstance(
        -1816791872,
        false,
        @Composable {
            TopAppBar(
                modifier = Modifier.background(Color.White),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    titleContentColor = Color.Black
                ),
                title = titleLambda
            )
        }
    ) as @Composable () -> Unit

    //标题Composable
    val titleLambda = composableLambdaInstance(
        1228100988,
        false,
        @Composable {
            Text(
                stringResource(R.string.pending_homework),
                color = Color.Black,
                fontWeight = FontWeight.Bold
            )
        }
    ) as @Composable () -> Unit
}
