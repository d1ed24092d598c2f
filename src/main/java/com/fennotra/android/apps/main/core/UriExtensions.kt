/*
 * Rewrites URI queries: reads the query parameters into a map, rebuilds the query without given
 * keys, and copies scheme and authority from another URI.
 */
package com.fennotra.android.apps.main.core

import android.net.Uri

fun Uri.removeQueryParameter(vararg keys: String): Uri {
    val parametersMap = getQueryParametersMap()

    if (parametersMap.isEmpty()) {
        return this
    }

    val builder = buildUpon().clearQuery()

    parametersMap.filterKeys { key -> !keys.any { it == key } }
        .forEach { (key, value) -> builder.appendQueryParameter(key, value) }

    return builder.build()
}

fun Uri.withOrigin(originUri: Uri) = buildUpon()
    .scheme(originUri.scheme)
    .encodedAuthority(originUri.authority)
    .build()

fun Uri.getQueryParametersMap(): Map<String, String> {
    // Keeps one value per name and maps a missing value to "", so rebuilding from this map drops
    // repeated keys.
    return queryParameterNames.filter { it.isNotEmpty() }
        .map { it to (getQueryParameter(it) ?: "") }
        .toMap()
}

/**
 * The first value of the query parameter, or null.
 */
fun Uri.queryParameter(name: String): String? = getQueryParameter(name)
