/*
 * Rewrites relative navigation links onto the current endpoint, walking an item and its children
 * recursively.
 */
package com.fennotra.android.apps.main.navigation.facade

import android.net.Uri
import com.fennotra.android.apps.main.core.replaceSchemeAndAuthority
import com.fennotra.android.apps.main.navigation.models.NavigationItem

fun NavigationItem.resolveLinks(originUri: Uri): NavigationItem {
    val itemUri = Uri.parse(link)
    // An absolute item is returned as is, children included, so relative children under it stay
    // unresolved.
    return if (itemUri.isAbsolute) { // Do not resolve absolute URIs
        this
    } else {
        val resolvedLink = itemUri.replaceSchemeAndAuthority(originUri).toString()
        copy(
            link = resolvedLink,
            items = items?.map {
                it.resolveLinks(originUri)
            }
        )
    }
}
