/*
 * Picks a page's icon: a fixed code for a known query, else the metadata icon name for the current
 * theme, else the page's icon character or the custom-URL icon.
 */
package com.fennotra.android.apps.main.iconProvider

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult
import com.fennotra.android.apps.main.theme.ThemeRepository

internal class PageIconProvider(
    private val themeRepository: ThemeRepository,
    private val resources: ResourceProvider
) : IconProvider {

    override fun resolveIcon(
        query: String,
        pageMetadata: PageMetadataLookupResult?
    ): MultiStateUnicodeIcon {
        val staticIconCode = IconCodes.icons[query]
        val defaultIcon = staticIconCode?.let { ResolvedUnicodeIcon(resources.getFormattedString(it)) }
        // The icon of the current theme wins over the icon without a theme
        val metadataIcon = pageMetadata
            ?.getIcons()
            ?.let { icons ->
                icons.firstOrNull { it.theme == null }.let {
                    // Falls back to the entry without a theme, and is null when the list has
                    // neither.
                    icons.firstOrNull { it.theme == themeRepository.getAppTheme().pagesRegistryValue } ?: it
                }
            }

        // Serves as the final default and as the fallback text for the metadata icon name.
        val defaultCode = pageMetadata?.getIconCharacter() ?: resources.getFormattedString(AppStrings.iconOpenCustomUrl)
        val defaultResolvedIcon = ResolvedUnicodeIcon(defaultCode)

        // Example: query "logout" gives the resolved logout string even when the metadata has an
        // icon, yet selected still comes from the metadata, with no fallback text.
        return MultiStateUnicodeIcon(
            defaultIcon = defaultIcon
                ?: metadataIcon
                    ?.defaultIcon
                    ?.let { UnresolvedUnicodeIcon(it, defaultResolvedIcon.unicode) }
                ?: defaultResolvedIcon,
            selected = metadataIcon?.selected?.let(::UnresolvedUnicodeIcon)
        )
    }
}
