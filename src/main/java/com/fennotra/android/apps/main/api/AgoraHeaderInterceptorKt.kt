/*
 * Copies every map entry onto the request builder as a header, replacing earlier values.
 */
package com.fennotra.android.apps.main.api

import okhttp3.Request

private fun Request.Builder.headers(map: Map<String, String>): Request.Builder {
    map.forEach { (key, value) ->
        header(key, value)
    }
    return this
}
