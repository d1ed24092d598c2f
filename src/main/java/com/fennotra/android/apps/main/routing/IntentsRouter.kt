/*
 * Dispatches each incoming intent to the first registered handler that accepts it, after first
 * switching on debug mode when an intent extra asks for it. The handler set is injected lazily and
 * resolved on the first route call.
 */
package com.fennotra.android.apps.main.routing

import android.content.Intent
import android.webkit.WebView

import com.fennotra.android.apps.main.AppDataService
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton

import dagger.Lazy

import javax.inject.Inject

import timber.log.Timber

@ScopeSingleton(MainActivityComponent::class)
class IntentsRouter @Inject constructor(
    private val appDataService: AppDataService,
    private val intentsHandlers: Lazy<Set<@JvmSuppressWildcards IntentsHandler>>
) {

    fun route(intent: Intent) {
        enableDebugModeIfNeeded(intent)

        // find stops at the first handler whose handle returns true, so later handlers never see
        // an accepted intent.
        val handler = intentsHandlers.get().find { it.handle(intent) }

        // An unhandled share-data action is not logged as an error.
        if (handler == null && intent.action != "com.fennotra.android.apps.main.SHARE_DATA") {
            Timber.e("App couldn't handle received action ${intent.action}")
        }
    }

    private fun enableDebugModeIfNeeded(intent: Intent) {
        when (intent.getStringExtra("ENABLE_DEBUG_MODE")?.lowercase()) {
            "true" -> appDataService.toggleDebugMode(true)
        }
        // Checked after the toggle, so debug mode enabled earlier also turns on WebView debugging;
        // an extra of "false" does not turn it off.
        if (appDataService.isDebugModeEnabled) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

}
