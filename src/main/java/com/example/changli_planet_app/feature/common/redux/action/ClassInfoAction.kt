/*
 * These are sealed actions for class-info state: field updates, a reset singleton, and a query
 * carrying Context and term.
 */
package com.example.changli_planet_app.feature.common.redux.action

import android.content.Context

sealed class ClassInfoAction {
    class UpdateDay(val day: String) : ClassInfoAction()
    class UpdateWeek(val week: String) : ClassInfoAction()
    /**
     * Both bounds travel together, so one dispatch changes start and end at once.
     */
    class UpdateStartAndEnd(val start: String, val end: String) : ClassInfoAction()
    object initilaize : ClassInfoAction()
    class UpdateRegion(val region: String) : ClassInfoAction()
    class QueryEmptyClassInfo(val context: Context, val term: String) : ClassInfoAction()
}
