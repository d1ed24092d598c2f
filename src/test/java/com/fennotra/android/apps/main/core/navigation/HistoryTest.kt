package com.fennotra.android.apps.main.core.navigation

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HistoryTest {

    private data class Screen(val name: String) : ViewKey

    private val home = Screen("home")
    private val list = Screen("list")
    private val detail = Screen("detail")

    @Test
    fun backNavigationPopsFromTheTop() {
        val history = History.emptyBuilder().push(home).push(list).push(detail).build()
        assertEquals(detail, history.top<Screen>())
        assertEquals(listOf(detail, list, home), history.toList())

        val back = history.buildUpon().pop(1).build()
        assertEquals(list, back.top<Screen>())
        assertEquals(home, history.buildUpon().popTo(home).build().top<Screen>())
        assertEquals(detail, history.top<Screen>())
    }

    @Test
    fun refusesToGoBackPastTheRoot() {
        val builder = History.single(home).buildUpon()
        assertThrows(IllegalArgumentException::class.java) { builder.pop(2) }
        assertThrows(IllegalArgumentException::class.java) { builder.popTo(detail) }
        assertThrows(IllegalArgumentException::class.java) { History.emptyBuilder().build() }
    }
}
