/*
 * Rewrites a navigation item's relative link using an origin URI, recursing through its child
 * items.
 */
package com.fennotra.android.apps.main.navigation.facade

import android.net.Uri
import com.fennotra.android.apps.main.core.withOrigin
import com.fennotra.android.apps.main.models.navigation.NavigationItem

fun NavigationItem.addOrigin(originUri: Uri): NavigationItem {
    val itemLink = Uri.parse(link)
    // Absolute links return the item as is, leaving its children unvisited.
    return if (itemLink.isAbsolute) {
        this
    } else {
        copy(
            link = itemLink.withOrigin(originUri).toString(),
            items = items?.map { it.addOrigin(originUri) }
        )
    }
}
