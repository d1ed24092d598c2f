/*
 * Maps icon names to font-icon strings stored as string resources named with a theme prefix; the
 * UnicodeIcon overload reuses that name lookup and falls back to the icon's own fallback text.
 */
package com.fennotra.android.apps.main.iconProvider

import android.content.Context
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.android.resolveString
import timber.log.Timber

fun Context.resolveUnicodeIcon(iconName: String): String? {
    val prefix = theme.resolveString(R.attr.fontIconsNamePrefix)
    // Hyphens become underscores, so "arrow-left" looks up the prefix followed by "arrow_left".
    val fontIconResourceName = "$prefix${iconName.replace("-", "_")}"

    val fontIconResourceNameIndex = resources.getIdentifier(
        fontIconResourceName,
        "string",
        packageName
    )

    // getIdentifier returns 0 when no such resource exists, so that case is logged and yields
    // null.
    return if (fontIconResourceNameIndex > 0) {
        getString(fontIconResourceNameIndex)
    } else {
        Timber.e("Failed to load '$iconName' resolved to '$fontIconResourceName' resource name")
        null
    }
}

fun Context.resolveUnicodeIcon(icon: UnicodeIcon): String? {
    return when (icon) {
        is ResolvedUnicodeIcon -> icon.unicode
        is UnresolvedUnicodeIcon -> {
            val resolvedUnicode = resolveUnicodeIcon(icon.iconName)
                ?: icon.fallbackUnicode
            resolvedUnicode
        }
    }
}
