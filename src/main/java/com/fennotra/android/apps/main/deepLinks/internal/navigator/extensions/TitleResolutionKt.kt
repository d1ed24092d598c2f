/*
 * Returns the first non-null title: uri title, then navigation title, then registry title.
 */
package com.fennotra.android.apps.main.deepLinks.internal.navigator.extensions

fun resolveTitle(
    uriTitle: String?,
    pageRegistryTitle: String?,
    navigationTitle: String? = null
): String? {
    return uriTitle ?: navigationTitle ?: pageRegistryTitle
}
