/*
 * observeState maps each state to one or two selected properties and wraps them in a tuple, so
 * distinctUntilChanged skips states whose selection did not change. It suspends, collecting until
 * cancelled.
 */
package com.example.changli_planet_app.core.mvi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun <T, A : Any?> StateFlow<T>.observeState(prop1: (T) -> A, action: (A) -> Unit) =
    map { StateTuple1(prop1(it)) }.distinctUntilChanged().collect {
        action(it.a)
    }

suspend fun <T, A : Any?, B : Any?> StateFlow<T>.observeState(
    prop1: (T) -> A,
    prop2: (T) -> B,
    action: (A, B) -> Unit
) =
    map {
        StateTuple2(prop1(it) to prop2(it))
    }.distinctUntilChanged().collect {
        action(it.a, it.b)
    }


fun <T> MutableStateFlow<T>.setValue(newValue: T) {
    this.value = newValue
}

fun <T> MutableStateFlow<T>.updateState(reducer: T.() -> T) {
    this.apply {
        // Retries until no other writer changed value in between; the reducer may run several
        // times, repeating any side effects.
        while (!compareAndSet(value, value.reducer())) {
        }
    }
}
