/*
 * Stores developer header rules as raw JSON in SharedPreferences and turns them into header maps
 * for web and HTTP requests, reparsing the stored JSON on every read.
 */
package com.fennotra.android.apps.main.devHeaders

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.devHeaders.models.DevHeaders
import javax.inject.Inject

private const val DEV_HEADERS_KEY = "dev_headers"

@ScopeSingleton(AppComponent::class)
class DevHeadersService @Inject constructor(
    private val gson: Gson,
    private val repo: SharedPreferences
) {

    fun getDevHeadersJson(): String {
        return gson.toJson(getDevHeaders())
    }

    /**
     * Empty input is stored as-is and later reads back as no rules, since Gson returns null for
     * it; other input is saved unchanged only if it parses, and malformed JSON throws before
     * anything is written.
     */
    fun tryParseString(headersString: String) {
        if (headersString.isEmpty()) {
            setDevHeaders(headersString)

            return
        }
        val parsedHeaders = gson.fromJson(headersString, DevHeaders::class.java)
        parsedHeaders?.let {
            setDevHeaders(headersString)
        }
    }

    /**
     * Each web rule whose "url" condition is a substring of url adds its header, e.g. condition
     * "/checkout" matches "/checkout/pay"; a later rule with the same name overwrites an earlier
     * one.
     */
    fun headersForWeb(url: String): Map<String, String> {
        val headers: MutableMap<String, String> = mutableMapOf()
        getDevHeaders().modifyWebHeaders
            .filter { url.contains(it.condition["url"].asString) }
            .forEach { headers[it.headerName] = it.headerValue }

        return headers
    }

    fun headersForHttp(body: String): Map<String, String> {
        val headers: MutableMap<String, String> = mutableMapOf()
        // The HTTP rules, matched on their "bodyJSON" condition.
        getDevHeaders().modifyHttpHeaders
            .filter { body.contains(it.condition["bodyJSON"].asString) }
            .forEach { headers[it.headerName] = it.headerValue }

        return headers
    }

    private fun setDevHeaders(headers: String) {
        repo.edit {
            putString(DEV_HEADERS_KEY, headers)
        }
    }

    private fun getDevHeaders(): DevHeaders =
        gson.fromJson(repo.getString(DEV_HEADERS_KEY, null), DevHeaders::class.java)
            ?: DevHeaders(listOf(), listOf())
}
