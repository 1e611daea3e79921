/*
 * Turns a per-course content-type function into an index-based one by looking up the course at
 * that position.
 */
package com.example.changli_planet_app.feature.mooc.ui

import com.example.changli_planet_app.feature.mooc.data.remote.dto.PendingAssignmentCourse

class ContentTypeFunction(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<PendingAssignmentCourse>
) : Function1<Int, Any?> {

    override fun invoke(it: Int) = contentType.invoke(items[it])
}
