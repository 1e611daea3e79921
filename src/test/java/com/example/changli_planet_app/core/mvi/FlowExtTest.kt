/*
 * Checks that observeState acts on the first selected value and then only when it changes, for one
 * selector and for a pair, while setValue and updateState step a MutableStateFlow through five
 * states.
 */
package com.example.changli_planet_app.core.mvi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowExtTest {
    private data class S(val a: Int, val b: String)

    @Test
    fun observeStateActsOncePerDistinctValue() = runBlocking {
        val flow = MutableStateFlow(S(1, "x"))
        val seenA = mutableListOf<Int>()
        val seenAB = mutableListOf<Pair<Int, String>>()
        val one = launch { flow.observeState({ it.a }) { seenA += it } }
        val two = launch { flow.observeState({ it.a }, { it.b }) { a, b -> seenAB += a to b } }
        /**
         * Each yield lets both collectors see a state before the next write replaces it.
         */
        yield()
        flow.setValue(S(1, "y"))
        yield()
        flow.updateState { copy(a = 2) }
        yield()
        flow.updateState { copy(b = "z") }
        yield()
        flow.setValue(S(3, "z"))
        yield()
        one.cancel()
        two.cancel()
        /**
         * The value of a stays 1 on the "y" write and stays 2 on the copy to "z", so seenA gets
         * three values; every write changes a or b, so seenAB gets all five pairs.
         */
        assertEquals(listOf(1, 2, 3), seenA)
        assertEquals(listOf(1 to "x", 1 to "y", 2 to "y", 2 to "z", 3 to "z"), seenAB)
    }
}
