/*
 * Applies and stores the user's theme mode, but only on devices below API level S. setThemeMode
 * maps the mode to an AppCompat default night mode and saves its cookie string under one
 * SharedPreferences key. restoreCachedThemeMode reads that string back, converts it using the
 * system dark flag, and applies it again. On S and later, both methods return without touching
 * AppCompat or preferences.
 */
package com.fennotra.android.apps.main.theme

import android.content.SharedPreferences
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import com.fennotra.android.apps.main.theme.models.ThemeMode
import com.fennotra.android.apps.main.theme.models.themeModeCookieValue
import com.fennotra.android.apps.main.theme.models.themeModeFromCookieValue
import timber.log.Timber

class ThemeModeManager(
  private val repo: SharedPreferences,
  private val appBuild: AppStatus,
) {
  /**
   * setDefaultNightMode sets the process-wide AppCompat default, so this changes the theme for
   * every AppCompat activity and not only the caller.
   */
  private fun applyNightMode(themeMode: ThemeMode) {
    val nightMode: Int =
      when (themeMode) {
        LightThemeMode -> AppCompatDelegate.MODE_NIGHT_NO
        DarkThemeMode -> AppCompatDelegate.MODE_NIGHT_YES
        is SystemThemeMode -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
      }
    AppCompatDelegate.setDefaultNightMode(nightMode)
  }

  fun setThemeMode(themeMode: ThemeMode) {
    // Only applies on Android 11 or lower.
    if (appBuild.sdkVersion >= Build.VERSION_CODES.S) {
      return
    }
    // The mode is applied before it is saved. Because edit defaults to apply(), the disk write is
    // asynchronous and happens after the night mode has already changed.
    applyNightMode(themeMode)

    repo.edit {
      putString(
        THEME_MODE_COOKIE_KEY, themeMode.themeModeCookieValue()
      )
    }
  }

  /**
   * Restores the cached theme mode based on the user's preference and system dark mode enabled state.
   */
  fun restoreCachedThemeMode(isSystemDarkEnabled: Boolean) {
    // Only applies on Android 11 or lower.
    if (appBuild.sdkVersion >= Build.VERSION_CODES.S) {
      return
    }
    // A missing key yields null, which still goes through themeModeFromCookieValue. If the
    // conversion returns null, nothing is applied and the current default night mode stays as it
    // is.
    repo
      .getString(THEME_MODE_COOKIE_KEY, null)
      .let { cookieValue ->
        cookieValue.themeModeFromCookieValue(isSystemDarkEnabled)
      }
      ?.let { cachedThemeMode ->
        Timber.i("Theme mode: Setting cached theme mode: $cachedThemeMode for Android 11 and lower")

        applyNightMode(cachedThemeMode)
      }
  }

  companion object {
    /**
     * This key is shared by the writer and the reader. Renaming it would make
     * restoreCachedThemeMode miss every previously stored value.
     */
    private const val THEME_MODE_COOKIE_KEY = "theme_mode"
  }
}
