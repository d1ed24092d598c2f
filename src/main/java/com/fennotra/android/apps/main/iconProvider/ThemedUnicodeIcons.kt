/*
 * Builds the default and selected icons for a page query. An entry in the fallback registry keyed
 * by the query wins outright. Otherwise the page's icon entry for the current activity theme is
 * used, then its theme-less entry, then the page's icon character or a generic public icon.
 */
package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activity.ActivityThemes
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

@ScopeSingleton(MainActivityComponent::class)
class ThemedUnicodeIcons(
    private val activityThemes: ActivityThemes,
    private val resources: Resources,
) : UnicodeIcons {

    override fun resolve(
        query: String,
        pageMetadata: PageMetadataLookupResult?
    ): MultiStateUnicodeIcon {
        val fallbackIcon = FallbackIconRegistry.fallbackIconRegistry[query]
            ?.let { ResolvedUnicodeIcon(resources.getString(it)) }

        val pageIcons = pageMetadata?.getIcons()
        val pageDefault = pageIcons?.firstOrNull { it.theme == null }
        // A theme-specific entry takes precedence over the theme-less one.
        val pageThemed = pageIcons?.firstOrNull { it.theme == activityThemes.current.pagesRegistryValue }
        val pageIcon = pageThemed ?: pageDefault

        val unicodeNameIcon = ResolvedUnicodeIcon(
            pageMetadata?.getIconCharacter() ?: resources.getString(R.string.icon_public)
        )

        // The icon character doubles as fallback text if the page's named icon cannot be resolved.
        val defaultIcon = fallbackIcon
            ?: pageIcon?.defaultIcon?.let { UnresolvedUnicodeIcon(it, unicodeNameIcon.unicode) }
            ?: unicodeNameIcon

        // This is null when no page icon entry provides a selected icon.
        val selectedIcon = pageIcon?.selected?.let { UnresolvedUnicodeIcon(it) }

        return MultiStateUnicodeIcon(defaultIcon, selectedIcon)
    }
}
