package com.fennotra.android.apps.main.webBridge.components.theme

import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.AppTheme
import com.fennotra.android.apps.main.webBridge.components.theme.models.ThemeType
import timber.log.Timber

/**
 * This is where we need the mapping of the theme id passed by the webapp
 * to the app's theme id. If we can't resolve the theme id, we return the
 * current app's theme directly.
 */
class ThemeResolver(
    private val themeRepository: ThemeRepository,
) {

    /**
     * Builds the id list on each call; compares exact strings, so "air-3.0" matches and "air-3-0"
     * does not.
     */
    private fun isSupported(themeId: String) =
        themeId in ThemeType.entries.map { it.id }

    fun resolveThemeResource(themeId: String): Int {
        val currentTheme = themeRepository.getAppTheme()
        // Checked first because ThemeType.fromId throws on an unknown id; unsupported ids fall
        // back to the current app theme.
        if (!isSupported(themeId)) {
            return currentTheme.resId
        }

        // Both supported ids, including the empty UNSPECIFIED id, resolve to AIR_3.
        return when (ThemeType.fromId(themeId)) {
            ThemeType.AIR3_PAGE_ID -> AppTheme.AIR_3.resId
            ThemeType.UNSPECIFIED -> AppTheme.AIR_3.resId
        }
    }

    /**
     * Logs only; the caller still gets a fallback from resolveThemeResource.
     */
    fun logUnsupportedTheme(url: String, themeId: String) {
        if (!isSupported(themeId)) {
            Timber.e("Page requested to render unsupported theme: $themeId, page url: $url")
        }
    }
}
