/*
 * Keeps the dev header rules as one JSON string in SharedPreferences and decodes it again on every
 * read. Writes go through the headersJson setter, and the two lookups pick the rules whose
 * condition text occurs in the given URL or body, mapping header name to value.
 */
package com.fennotra.android.apps.main.devHeaders

import android.content.SharedPreferences
import com.google.gson.Gson
import com.fennotra.android.apps.main.devHeaders.models.DevHeaders

class DevHeadersRepository(
    private val gson: Gson,
    private val repo: SharedPreferences
) {
    /**
     * A missing key gives null JSON, for which Gson returns null, so the fallback of two empty
     * lists applies.
     */
    private val localHeaders: DevHeaders
        get() = gson.fromJson(
            repo.getString(KEY_DEV_HEADERS, null),
            DevHeaders::class.java
        ) ?: DevHeaders(emptyList(), emptyList())

    // An empty string clears the stored headers; any other value is stored only if it parses.
    var headersJson: String
        get() = gson.toJson(localHeaders)
        set(headers) {
            if (headers.isEmpty()) {
                storeHeaders(headers)
            } else {
                // Malformed JSON makes fromJson throw, so nothing is stored in that case.
                gson.fromJson(headers, DevHeaders::class.java)?.run {
                    storeHeaders(headers)
                }
            }
        }

    /**
     * For example, condition "/api" matches "/api/v1/items"; when two rules share a header name,
     * associate keeps the later value.
     */
    fun getHeadersForUrl(url: String): Map<String, String> {
        return localHeaders.modifyWebHeaders
            .filter { url.contains(it.condition.get("url").asString) }
            .associate { it.headerName to it.headerValue }
    }

    /**
     * Same substring rule, for the HTTP rules against the condition's "bodyJSON" value.
     */
    fun getHeadersForBody(body: String): Map<String, String> {
        return localHeaders.modifyHttpHeaders
            .filter { body.contains(it.condition.get("bodyJSON").asString) }
            .associate { it.headerName to it.headerValue }
    }

    private fun storeHeaders(headers: String) =
        repo.edit().putString(KEY_DEV_HEADERS, headers).apply()

    private companion object {
        const val KEY_DEV_HEADERS = "dev_headers"
    }
}
