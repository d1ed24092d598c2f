/*
 * Keeps the app's theme mode (light, dark or system) in step across an in-memory state flow,
 * cookies, the platform night mode, the backend and crash and analytics keys, and stores the
 * chosen theme id in SharedPreferences. The state starts from the mode cookie, falling back to
 * system mode. Each public mode change goes through changeThemeMode, which writes cookies,
 * optionally calls the backend, applies night mode, emits the new state and sets the crash key, in
 * that order. setUp must be called once to reset the mode whenever the user state becomes
 * LOGGED_OUT.
 */
package com.fennotra.android.apps.main.theme

import kotlinx.coroutines.flow.distinctUntilChanged
import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build

import androidx.core.content.edit

import com.fennotra.android.apps.main.core.AppStatus
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.firebase.AnalyticsTracker
import com.fennotra.android.apps.main.core.firebase.CrashlyticsLogger
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.cookies.CookieStore
import com.fennotra.android.apps.main.cookies.findCookie
import com.fennotra.android.apps.main.cookies.hasCookie
import com.fennotra.android.apps.main.cookies.setCookieWithBuilder
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.application.AppTheme
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.darkModeEnabled
import com.fennotra.android.apps.main.remoteConfig.theme
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.routing.UserState.Value as State
import com.fennotra.android.apps.main.theme.api.ThemeModeRemoteDataSource
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import com.fennotra.android.apps.main.theme.models.ThemeMode
import com.fennotra.android.apps.main.theme.models.analyticsValue
import com.fennotra.android.apps.main.theme.models.themeCookieValue
import com.fennotra.android.apps.main.theme.models.themeModeCookieValue
import com.fennotra.android.apps.main.theme.models.themeModeFromCookieValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import okhttp3.Cookie

import timber.log.Timber

class ThemeRepository(
    private val remoteConfig: RemoteConfig,
    private val repo: SharedPreferences,
    private val cookieManager: CookieStore,
    private val environmentService: EnvironmentService,
    private val dateTimeUtils: DateTimeUtils,
    private val context: Context,
    private val appBuild: AppStatus,
    private val dataSource: ThemeModeRemoteDataSource,
    private val userState: UserState,
    private val androidRApplicationThemeMode: ThemeModeManager,
    private val crashlyticsKeysNoTC: CrashlyticsLogger,
    private val firebaseUserProperties: AnalyticsTracker,
    private val appCoroutineScope: CoroutineScope
) {

    /**
     * Computed during construction, so it reads the cookie store and system configuration as they
     * are at that moment; a missing cookie yields the system mode with the current dark setting.
     */
    private val themeModeState: MutableStateFlow<ThemeMode> =
        MutableStateFlow(loadThemeModeFromCookie() ?: SystemThemeMode(isSystemDarkMode()))
    /**
     * Read-only view of the same flow, handed out through themeModeStateFlow so only this class
     * can emit.
     */
    private val themeModeFlow: StateFlow<ThemeMode> = themeModeState

    /**
     * Mode and theme-name cookies both expire one year after they are written.
     */
    private fun setThemeModeCookieExpiry(cookieBuilder: Cookie.Builder): Cookie.Builder {
        return cookieBuilder.expiresAt(dateTimeUtils.getOneYearFromNow())
    }

    private fun setThemeNameCookieExpiry(cookieBuilder: Cookie.Builder): Cookie.Builder {
        return cookieBuilder.expiresAt(dateTimeUtils.getOneYearFromNow())
    }

    /**
     * Cookies are written first and the state is emitted only after night mode is applied, so
     * collectors never see a mode the UI has not applied yet. changeBackendValue is false for
     * restored, reset or forced modes, so only a user choice writes to the backend.
     */
    private suspend fun changeThemeMode(mode: ThemeMode, changeBackendValue: Boolean) {
        saveThemeModeCookies(mode)

        if (changeBackendValue) {
            changeThemeModeOnBackend(mode)
        }

        applyUiNightMode(mode)
        themeModeState.emit(mode)
        crashlyticsKeysNoTC.setThemeMode(mode.themeModeCookieValue())
    }

    /**
     * Only NonFatalException is caught and logged, so a failed backend write still lets the local
     * change finish; any other exception leaves changeThemeMode after the cookies were saved but
     * before night mode and the state change.
     */
    private suspend fun changeThemeModeOnBackend(mode: ThemeMode) {
        try {
            dataSource.setThemeMode(mode)
        } catch (e: NonFatalException) {
            Timber.e(e, "Failed to set theme mode")
        }
    }

    private fun getThemeCookieName(): String {
        // Production uses the bare name and every other environment adds the "staging_" prefix;
        // the other two cookie-name getters follow the same rule.
        return if (environmentService.getEnvironmentType() == Environment2.Production) {
            "uTheme"
        } else {
            "staging_uTheme"
        }
    }

    /**
     * When no cookie is found the value passed on is null; system dark mode is passed so a stored
     * system mode can be rebuilt with the current setting.
     */
    private fun loadThemeModeFromCookie(): ThemeMode? =
        cookieManager.findCookie(COOKIE_URL, getThemeModeCookieName())?.value.themeModeFromCookieValue(
            isSystemDarkModeEnabled = isSystemDarkMode()
        )

    private fun getThemeModeCookieName(): String {
        return if (environmentService.getEnvironmentType() == Environment2.Production) {
            "uThemeMode"
        } else {
            "staging_uThemeMode"
        }
    }

    private fun getThemeNullCookieName(): String {
        return if (environmentService.getEnvironmentType() == Environment2.Production) {
            "uThemeNull"
        } else {
            "staging_uThemeNull"
        }
    }

    private fun clearThemeCookie(cookieName: String) {
        // Only an existing cookie is overwritten, with an empty value and an expiry one day in the
        // past, so the store treats it as expired.
        if (cookieManager.hasCookie(COOKIE_URL, cookieName)) {
            cookieManager.setCookieWithBuilder(
                COOKIE_URL,
                cookieName,
                "",
                ::setThemeClearCookieExpiry
            )
        }
    }

    private fun setThemeClearCookieExpiry(cookieBuilder: Cookie.Builder): Cookie.Builder {
        return cookieBuilder.expiresAt(dateTimeUtils.getOneDayAgo())
    }

    private fun updateFirebaseThemeProperty() {
        // The property is set only while the dark-mode flag is on, because getThemeModeKey returns
        // null otherwise.
        val themeMode = getThemeModeKey()
        if (themeMode != null) {
            firebaseUserProperties.setColorMode(themeMode)
        }
    }

    private fun applyUiNightMode(mode: ThemeMode) {
        // From Android S onward the platform UiModeManager sets the app night mode; older versions
        // go through the ThemeModeManager instead.
        if (appBuild.sdkVersion >= Build.VERSION_CODES.S) {
            val uiModeManager =
                context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // Exhaustive over the three modes: Light and Dark match by equality, System by type
            // whatever its dark flag.
            val nightMode = when (mode) {
                LightThemeMode -> UiModeManager.MODE_NIGHT_NO
                DarkThemeMode -> UiModeManager.MODE_NIGHT_YES
                is SystemThemeMode -> UiModeManager.MODE_NIGHT_AUTO
            }
            uiModeManager.setApplicationNightMode(nightMode)
        } else {
            androidRApplicationThemeMode.setThemeMode(mode)
        }
    }

    private fun saveThemeModeCookies(mode: ThemeMode) {
        cookieManager.setCookieWithBuilder(
            COOKIE_URL,
            getThemeModeCookieName(),
            mode.themeModeCookieValue(),
            ::setThemeModeCookieExpiry
        )

        cookieManager.setCookieWithBuilder(
            COOKIE_URL,
            getThemeCookieName(),
            mode.themeCookieValue(),
            ::setThemeNameCookieExpiry
        )

        // Writing a mode always removes the null-theme cookie, so it cannot coexist with a real
        // mode cookie.
        clearThemeCookie(getThemeNullCookieName())
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        changeThemeMode(mode, true)
        // Runs after changeThemeMode has emitted, so getThemeModeKey reads the new mode.
        updateFirebaseThemeProperty()
    }

    suspend fun restoreThemeMode(mode: ThemeMode?) {
        // With the flag off, light mode is forced whatever is passed. With it on, a null mode
        // becomes system mode; for example, null on a dark system gives SystemThemeMode(true).
        val theme = if (remoteConfig.darkModeEnabled) {
            mode ?: SystemThemeMode(isSystemDarkMode())
        } else {
            LightThemeMode
        }

        Timber.i(
            "Theme mode: Setting theme mode from backed to $theme, FF is enabled: ${
                remoteConfig.darkModeEnabled
            }"
        )
        changeThemeMode(theme, false)
    }

    fun saveThemeId(theme: AppTheme?) {
        repo.edit {
            // A null theme stores a null value, which getStoredTheme reads back as having no
            // stored id.
            putString(THEME_ID_KEY, theme?.remoteConfigValue)
        }
    }

    fun setUp() {
        // distinctUntilChanged runs before the logged-out filter, so LOGGED_OUT, then another
        // state, then LOGGED_OUT triggers two resets, while repeated LOGGED_OUT values in a row
        // trigger one.
        val userStateChanges = userState.values.asFlow().distinctUntilChanged()

        UserStateFlow(userStateChanges).collectIn(appCoroutineScope) {
            val mode = if (remoteConfig.darkModeEnabled) {
                SystemThemeMode(isSystemDarkMode())
            } else {
                LightThemeMode
            }

            Timber.i(
                "Theme mode: User is logged out or app started, setting theme mode to $mode, FF is enabled: ${
                    remoteConfig.darkModeEnabled
                }"
            )
            // A reset never writes to the backend, so the user's saved preference there is kept.
            changeThemeMode(mode, false)
        }
    }

    fun checkForSystemThemeChanges() {
        // Acts only while following the system; a fixed light or dark choice ignores configuration
        // changes.
        if (themeModeState.value is SystemThemeMode) {
            val themeMode = SystemThemeMode(isSystemDarkMode())
            saveThemeModeCookies(themeMode)
            // Emission is launched because this function does not suspend; cookies are already
            // rewritten synchronously.
            appCoroutineScope.launch { themeModeState.emit(themeMode) }
            updateFirebaseThemeProperty()
        }
    }

    suspend fun applyLightThemeIfFeatureDisabled() {
        // Does nothing while the flag is on; otherwise it forces light mode locally without a
        // backend write.
        if (!remoteConfig.darkModeEnabled) {
            Timber.i("Theme mode: Setting theme mode to LIGHT as FF is disabled")
            changeThemeMode(LightThemeMode, false)
        }
    }

    fun getAppTheme(): AppTheme {
        // Precedence: locally stored id, then the remote-config theme, then AIR_3.
        return getStoredTheme() ?: remoteConfig.theme ?: AppTheme.AIR_3
    }

    fun getThemeModeKey(): String? {
        // Returns null while the flag is off, so no analytics value is reported for a mode the
        // user cannot choose.
        return if (remoteConfig.darkModeEnabled) {
            themeModeFlow.value.analyticsValue()
        } else {
            null
        }
    }

    val themeModeStateFlow: StateFlow<ThemeMode>
        get() = themeModeFlow

    fun getStoredTheme(): AppTheme? {
        // With no stored id, or an id that matches no theme, this returns null.
        val storedThemeId = repo.getString(THEME_ID_KEY, null) ?: return null

        // The stored string is matched against each theme's remoteConfigValue, and the first match
        // wins.
        return AppTheme.values().firstOrNull { it.remoteConfigValue == storedThemeId }
    }

    fun isAir3Theme(): Boolean {
        return getAppTheme() == AppTheme.AIR_3
    }

    fun isSystemDarkMode(): Boolean {
        // Only the night bits of uiMode are compared, so both UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED count as not dark.
        val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    // Passes on only the LOGGED_OUT states of the upstream flow.
    private class UserStateFlow(
        private val upstream: Flow<State>
    ) : Flow<State> {
        override suspend fun collect(collector: FlowCollector<State>) {
            // Each collection wraps the caller's collector, so filtering happens per collector and
            // needs no shared state.
            upstream.collect(LoggedOutFilterCollector(collector))
        }

        private class LoggedOutFilterCollector(
            private val downstream: FlowCollector<State>
        ) : FlowCollector<State> {
            override suspend fun emit(value: State) {
                // Every other user state is dropped without being emitted.
                if (value == State.LOGGED_OUT) {
                    downstream.emit(value)
                }
            }
        }
    }

    companion object {
        private const val THEME_ID_KEY = "theme_id"
        /**
         * Every theme cookie is read, written and cleared against this one URL.
         */
        private const val COOKIE_URL = "https://app.example"
    }
}
