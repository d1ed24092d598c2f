package com.fennotra.android.apps.main.core.json

import com.fennotra.android.apps.main.application.AppModule
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonAdaptersTest {

    data class Flags(val enabled: Boolean)

    data class Person(val name: String, val nick: String?)

    data class RoomUpdate(val topic: JsonField<String>?, val unread: JsonField<Int>?, val hidden: Boolean)

    @Test
    fun booleanAdapterReadsBooleansNumbersAndStrings() {
        val gson = GsonBuilder().registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter()).create()
        val parse = { value: String -> gson.fromJson("{\"enabled\":$value}", Flags::class.java).enabled }
        assertEquals(listOf(true, false, true, false, true, false, false),
            listOf("true", "false", "1", "0", "\"true\"", "\"True\"", "2").map(parse))
    }

    @Test
    fun nullSafeFactoryRefusesMissingNonNullableMembersOnly() {
        val gson = GsonBuilder().registerTypeAdapterFactory(NullSafeTypeAdapterFactory()).create()
        assertEquals(Person("Ann", null), gson.fromJson("{\"name\":\"Ann\"}", Person::class.java))
        val refused = assertThrows(JsonParseException::class.java) {
            gson.fromJson("{\"nick\":\"A\"}", Person::class.java)
        }
        assertTrue(refused.message!!.contains("'name'"))
    }

    @Test
    fun theAppsGsonTellsPresentOptionalMembersFromAbsentOnes() {
        val gson = AppModule().provideGson()
        val update = gson.fromJson("{\"topic\":\"News\",\"hidden\":1}", RoomUpdate::class.java)
        assertEquals(RoomUpdate(JsonField("News"), null, true), update)
        assertEquals("{\"topic\":\"News\",\"unread\":null,\"hidden\":true}", gson.toJson(update))
    }
}
