/*
 * Extracts the host part of an environment's URL, or null when the URL has none.
 */
package com.fennotra.android.apps.main.environment

import android.net.Uri

fun EnvironmentType.getHost(): String? {
    return parseHost(this)
}

private fun parseHost(environmentType: EnvironmentType): String? {
    val uri = Uri.parse(environmentType.url)
    return uri.host
}
