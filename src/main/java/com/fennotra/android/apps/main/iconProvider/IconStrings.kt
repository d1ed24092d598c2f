package com.fennotra.android.apps.main.iconProvider

import android.content.Context
import com.fennotra.android.apps.main.AttrIds
import com.fennotra.android.apps.main.core.android.resolveThemeString
import timber.log.Timber

/**
 * Resolves the text of an icon. Unresolved icons are looked up by name in the string
 * resources and fall back to their fallback unicode when no such resource exists.
 */
fun Context.resolveIconText(icon: UnicodeIcon): String? {
    // For unresolved icons a missing resource yields the fallback unicode, which may itself be
    // null.
    val iconString = when (icon) {
        is ResolvedUnicodeIcon -> icon.unicode
        is UnresolvedUnicodeIcon -> lookupIconString(icon.iconName)
            ?: icon.fallbackUnicode
    }

    return iconString
}

/**
 * Looks up the string resource of an icon name, prefixed with the prefix taken from the theme.
 */
fun Context.lookupIconString(iconName: String): String? {
    // The theme prefix is prepended and dashes become underscores, because resource names cannot
    // contain "-"; e.g. "open-url" becomes prefix + "open_url".
    val stringLookupName =
        theme.resolveThemeString(AttrIds.iconResourcePrefix) + iconName.replace("-", "_")
    val resourceId =
        resources.getIdentifier(stringLookupName, "string", packageName)
    // getIdentifier returns 0 when no such resource exists, so only positive ids are read.
    val iconString = if (resourceId > 0) {
        getString(resourceId)
    } else {
        Timber.e("Failed to load '$iconName' resolved to '$stringLookupName' resource name")
        null
    }

    return iconString
}
