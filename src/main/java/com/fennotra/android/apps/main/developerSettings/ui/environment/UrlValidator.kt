/*
 * Checks URL text against Android's WEB_URL pattern after lowercasing, so letter case never
 * changes the result.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import android.util.Patterns

fun isValidUrl(url: String): Boolean {
    return matchesWebUrl(url)
}

private fun matchesWebUrl(url: String): Boolean {
    return Patterns.WEB_URL.matcher(url.lowercase()).matches()
}
