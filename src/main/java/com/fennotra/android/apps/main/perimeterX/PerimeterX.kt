package com.fennotra.android.apps.main.perimeterX

import android.content.Context
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.cookies.CookieManager
import javax.inject.Inject
import timber.log.Timber

/**
 * Bot-defence hook for the pages the web views load. The bot-defence SDK is not part of this
 * build, so no SDK cookie is handed to the pages.
 */
class PerimeterX @Inject constructor(
    private val cookieManager: CookieManager,
    private val remoteConfig: RemoteConfig,
    private val context: Context,
    private val resources: Resources
) {

    fun track(url: String) {
        Timber.v("PerimeterX: no SDK, page loads untracked: $url")
    }
}
