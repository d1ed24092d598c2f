/*
 * Adds each map entry via addHeader, which appends rather than replacing same-named headers.
 */
package com.fennotra.android.apps.main.core.okhttp

import okhttp3.Request

fun Request.Builder.applyHeaders(headers: Map<String, String>): Request.Builder {
    return headers.entries.fold(this) { acc, entry ->
        acc.addHeader(entry.key, entry.value)
    }
}
