/*
 * Declares two parameterless callbacks that an implementer receives to scroll forward or back.
 */
package com.example.changli_planet_app.feature.common.listener

interface ScrollController {
    fun onScrollNext()
    fun onScrollLast()
}
