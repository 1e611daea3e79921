/*
 * A key function that ignores its argument and always returns null.
 */
package com.example.changli_planet_app.feature.mooc.ui

object NullKeyFunction : Function1<Any?, Void?> {
    override fun invoke(it: Any?): Void? = null
}
