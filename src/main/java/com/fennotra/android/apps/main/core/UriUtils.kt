/*
 * Extension helpers that derive new URIs from old ones. They trim to the parent directory, read or
 * drop query parameters, take the last path part, swap scheme and authority, and adjust trailing
 * slashes.
 */
package com.fennotra.android.apps.main.core

import android.net.Uri

/**
 * A path already ending in '/' is kept. Otherwise the last segment is dropped, so /a/b/c.html
 * becomes /a/b/.
 */
fun Uri.toParentDirectory(): Uri = when {
        path.isNullOrEmpty() || path!!.endsWith('/') -> this
        else -> {
            val path = pathSegments.dropLast(1)
                    .joinToString(separator = "", prefix = "/") { "$it/" }

            buildUpon().path(path).build()
        }
    }

/**
 * Keys with no name are skipped, and a value-less parameter maps to "". For repeated keys, only
 * the first value survives.
 */
fun Uri.queryParameterMap(): Map<String, String> = queryParameterNames
        .filter { it.isNotEmpty() }
        .map { it to (getQueryParameter(it) ?: "") }
        .toMap()

/**
 * The query is rebuilt from the map, so repeated keys left in collapse to their first value.
 */
fun Uri.removeQueryParameters(vararg keys: String): Uri {
    val queryParameters = queryParameterMap()

    if (queryParameters.isEmpty()) {
        return this
    }

    return buildUpon()
            .clearQuery()
            .also { builder ->
                queryParameters
                        .filterKeys { key -> keys.none { key == it } }
                        .forEach { (key, value) ->
                            builder.appendQueryParameter(key, value)
                        }
            }
            .build()
}

fun Uri.getFileName(): String {
    val fullPath = path ?: this.toString()
    val lastSlash = fullPath.lastIndexOf('/')

    return if (lastSlash == -1) {
        fullPath
    } else {
        fullPath.substring(lastSlash + 1)
    }
}

fun Uri.replaceSchemeAndAuthority(
        originUri: Uri
): Uri = buildUpon()
        .scheme(originUri.scheme)
        .encodedAuthority(originUri.authority)
        .build()

fun Uri.ensureTrailingSlash(): Uri = when {
    path == null -> this
    path!!.isNotEmpty() && !lastPathSegment.isNullOrEmpty() -> buildUpon()
            .appendPath("")
            .build()
    path!!.isNotEmpty() -> this
    else -> buildUpon().appendPath("").build()
}

/**
 * Strips every trailing slash, so /a/b// becomes /a/b. Other paths are returned unchanged.
 */
fun Uri.removeLeadingSlash(): Uri = when {
    path == null -> this
    path.orEmpty().endsWith('/') -> buildUpon()
            .path(path.orEmpty().trimEnd('/'))
            .build()
    else -> this
}
