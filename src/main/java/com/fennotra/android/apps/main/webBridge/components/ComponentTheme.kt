/*
 * Chooses the theme resource id a bridged UI component should use, from the current app theme and
 * a page-requested theme id, and logs page requests whose id matches no PageThemeId.
 */
package com.fennotra.android.apps.main.webBridge.components

import com.fennotra.android.apps.main.activity.ActivityThemes
import com.fennotra.android.apps.main.application.AppTheme

import javax.inject.Inject

import timber.log.Timber

class ComponentTheme
@Inject
constructor(
    private val activityThemes: ActivityThemes
) {

  /**
   * Returns theme resource id used by UI component if passed themeId is supported by current App theme.
   * Otherwise falls back to current App theme.
   */
  operator fun invoke(themeId: String): Int {
    var appTheme = activityThemes.current
    if (!isSupported(themeId)) {
      return appTheme.resId
    }
    // Cannot throw here, since isSupported already matched the id to an entry.
    val componentThemeId = PageThemeId.ofValue(themeId)

    // Only AIR_3 is remapped: AIR3_PAGE_ID keeps AIR_3, while AIR276_PAGE_ID, AIR275_PAGE_ID and
    // UNSPECIFIED give AIR_2_76; any other app theme is returned unchanged.
    when (appTheme) {
      AppTheme.AIR_3 -> when (componentThemeId) {
        PageThemeId.AIR3_PAGE_ID -> appTheme = AppTheme.AIR_3
        PageThemeId.AIR276_PAGE_ID,
        PageThemeId.AIR275_PAGE_ID,
        PageThemeId.UNSPECIFIED
        -> appTheme = AppTheme.AIR_2_76
      }
      else -> {
        // noop
      }
    }
    return appTheme.resId
  }

  fun logIfThemeIsUnsupported(url: String, themeId: String) {
    if (!isSupported(themeId)) {
      Timber.e("Page requested to render unsupported theme: $themeId, page url: $url")
    }
  }

  private fun isSupported(themeId: String): Boolean {
    val supportedThemeIds = PageThemeId.values().map { it.id }
    return supportedThemeIds.contains(themeId)
  }
}
