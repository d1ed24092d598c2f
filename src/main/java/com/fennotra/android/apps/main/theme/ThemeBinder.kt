/*
 * Keeps the system bars in step with the app's theme mode. Each value emitted by the repository's
 * theme mode flow is turned into a dark or light SystemBarStyle, which is then applied through
 * enableEdgeToEdge on the given activity. The bar color is read from the activity's theme on every
 * emission, so it matches the theme that is active at that moment.
 */
package com.fennotra.android.apps.main.theme

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.res.getColorOrThrow
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

class ThemeBinder(
  private val themeRepository: ThemeRepository,
  private val appCoroutineScope: CoroutineScope,
) {
  fun bindToActivity(activity: ComponentActivity) {
    // Collection runs in the activity's lifecycle scope, so it ends when the activity is
    // destroyed.
    themeRepository
      .themeModeStateFlow
      .collectIn(activity.lifecycleScope) { themeModel ->
        val statusBarColor = run {
          // getColorOrThrow throws if the attribute at that index is missing or is not a color, so
          // AppResourceIds.themeAttributes must contain the floating background color attribute.
          val typedValue =
            activity.theme.obtainStyledAttributes(
              AppResourceIds.themeAttributes
            )
          typedValue.getColorOrThrow(
            AppResourceIds.themeAttributesColorBackgroundFloating,
          )
        }

        // LightThemeMode and a SystemThemeMode whose isDarkMode is false both fall through to the
        // light branch.
        val systemBarStyle =
          when {
            // A system mode counts as dark only when its isDarkMode flag is set.
            themeModel == DarkThemeMode || (themeModel is SystemThemeMode && themeModel.isDarkMode) -> {
              SystemBarStyle.dark(statusBarColor)
            }
            else -> {
              // The same color is passed for both the light and dark scrim, so the bars look the
              // same whichever mode the system is in.
              SystemBarStyle.light(
                statusBarColor,
                statusBarColor,
              )
            }
          }

        // Status and navigation bars share one style, and it is reapplied on every emission.
        activity.enableEdgeToEdge(
          statusBarStyle = systemBarStyle,
          navigationBarStyle = systemBarStyle,
        )
      }
  }
}
