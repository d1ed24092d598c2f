/*
 * Turns the current navigation history into a compact JSON array string. Each key becomes an
 * object holding its class's simple name. Keys with a URL add "url", and multi-keys add their
 * nested keys recursively under "children". The history is read through the activity the provider
 * holds at call time.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator

import com.fennotra.android.apps.main.activity.ActivityProvider
import com.fennotra.android.apps.main.core.key.KeyWithUrl
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.webPage.UrlHolder
import flow.MultiKey
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class Router(
    private val navigation: Navigator,
    private val activityProvider: ActivityProvider,
) {
    fun toJson(): String {
        val root = serializeHistory(navigation.getHistory(activityProvider.activity))
        // A new Json instance is built on every call; pretty printing is not enabled, so the
        // output is a single line.
        return Json { encodeDefaults = true }
            .encodeToString(JsonArray.serializer(), root)
    }

    private fun serializeHistory(history: Iterable<ViewKey>): JsonArray {
        return buildJsonArray {
            history.forEach { key -> add(serializeValue(key)) }
        }
    }

    private fun serializeValue(value: Any): JsonElement {
        // MultiKey is tested before KeyWithUrl, so a key that is both gets "children" but no url
        // fields.
        return when (value) {
            is MultiKey -> serializeState(value)
            is KeyWithUrl -> serializeKey(value)
            else -> buildJsonObject { writeValue(value, this) }
        }
    }

    private fun serializeKey(key: KeyWithUrl): JsonObject =
        buildJsonObject {
            writeValue(key, this)
            writeKeyFields(key, this)
        }

    private fun serializeState(container: MultiKey): JsonObject =
        buildJsonObject {
            writeValue(container, this)
            writeChildren(container, this)
        }

    private fun writeChildren(container: MultiKey, builder: JsonObjectBuilder) {
        builder.put("children", buildJsonArray {
            container.keys.forEach { add(serializeValue(it)) }
        })
    }

    private fun writeKeyFields(key: KeyWithUrl, builder: JsonObjectBuilder) {
        builder.put("url", key.url)
        // currentUrl is written only for keys that are also UrlHolder; other URL keys get just
        // "url", e.g. {"name":"X","url":"..."}.
        if (key is UrlHolder) {
            builder.put("currentUrl", key.currentUrl)
        }
    }

    private fun writeValue(value: Any, builder: JsonObjectBuilder) {
        // The name comes from the runtime class, so an anonymous class yields an empty name.
        builder.put("name", value.javaClass.simpleName)
    }
}
