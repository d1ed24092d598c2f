/*
 * Keeps a web page's theme in step with the app's theme mode once attached. Each mode it receives
 * is either written to the document as its "theme" attribute or sent to the page as a
 * THEME_CHANGED action with a JSON payload. A remote config flag chooses the route for each mode
 * separately.
 */
package com.fennotra.android.apps.main.webBridge.components.theme

import android.webkit.WebView
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.kotlin.collectIn
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.useThemeAttributeToUpdatePages
import com.fennotra.android.apps.main.theme.ThemeRepository
import com.fennotra.android.apps.main.theme.models.DarkThemeMode
import com.fennotra.android.apps.main.theme.models.LightThemeMode
import com.fennotra.android.apps.main.theme.models.SystemThemeMode
import com.fennotra.android.apps.main.theme.models.ThemeMode
import com.fennotra.android.apps.main.theme.models.themeModeCookieValue
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.theme.models.ThemeChangedPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import com.fennotra.android.apps.main.webViews.webView.setDocumentAttribute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.rx2.asFlow

class ThemeModeComponentManager(
    private val componentActionHandlers: ComponentActionHandlers,
    private val themeRepository: ThemeRepository,
    private val coGson: JsonSerializer,
    private val presenterScope: CoroutineScope,
    private val remoteConfig: RemoteConfig,
    private val webView: WebView,
    private val viewModel: WebPageViewModel,
) : Component {

    override fun attach() {
        setUp()
    }

    /**
     * Does not cancel the collection started in attach; that collection ends only when
     * presenterScope is cancelled.
     */
    override fun detach() {}

    private fun setUp() {
        // flatMapLatest collects nothing until the back subject first emits, then cancels and
        // restarts the theme collection on each later emission.
        viewModel.backSubject
            .asFlow()
            .flatMapLatest { themeRepository.themeModeStateFlow }
            .collectIn(presenterScope) { themeMode ->
                if (remoteConfig.useThemeAttributeToUpdatePages) {
                    applyThemeToWebView(themeMode)
                } else {
                    dispatchThemeModeChangedEvent(themeMode)
                }
            }
    }

    private suspend fun dispatchThemeModeChangedEvent(themeMode: ThemeMode) {
        val cookieMode = themeMode.themeModeCookieValue()
        // The id is always PAGE_ID_STUB and isHighContrast is always false, so only selectedTheme
        // changes with the mode.
        val payload = ThemeChangedPayload(
            id = PAGE_ID_STUB,
            selectedTheme = cookieMode,
            isHighContrast = false,
        )

        PageAction(
            type = "up/page/v1/THEME_CHANGED",
            payload = coGson.serialize(payload),
        ).also { action ->
            componentActionHandlers.sendAction(action)
        }
    }

    /**
     * Sets the page theme through the web view's "theme" attribute.
     */
    private fun applyThemeToWebView(themeMode: ThemeMode) {
        // There is no else branch, so this compiles only while every ThemeMode subtype is listed.
        // A system mode with isDarkMode true gives "dark"; otherwise it gives "air-3-0".
        val themeType = when (themeMode) {
            LightThemeMode -> "air-3-0"
            DarkThemeMode -> "dark"
            is SystemThemeMode -> {
                when {
                    themeMode.isDarkMode -> "dark"
                    else -> "air-3-0"
                }
            }
        }

        webView.setDocumentAttribute("theme", themeType)
    }

    companion object {
        /**
         * Page id sent with the theme change event.
         */
        private const val PAGE_ID_STUB = "no_id"
    }
}
