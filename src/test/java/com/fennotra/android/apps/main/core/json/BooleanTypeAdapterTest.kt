package com.fennotra.android.apps.main.core.json

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class BooleanTypeAdapterTest {

    private data class Flags(val enabled: Boolean)

    private val gson = GsonBuilder()
        .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
        .create()

    private fun parse(value: String) = gson.fromJson("{\"enabled\":$value}", Flags::class.java).enabled

    @Test
    fun readsBooleansNumbersAndStrings() {
        assertEquals(listOf(true, false, true, false, true, false, false),
            listOf("true", "false", "1", "0", "\"true\"", "\"True\"", "2").map(::parse))
    }
}
