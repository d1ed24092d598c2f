/*
 * Builds a WebView user agent once per app scope by appending an app-specific suffix, carrying the
 * version name, to the platform's default user agent.
 */
package com.fennotra.android.apps.main.appVersion

import android.content.Context
import android.os.Looper
import android.webkit.WebSettings
import com.fennotra.android.apps.main.application.AppComponent
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import javax.inject.Inject

@ScopeSingleton(AppComponent::class)
class WebSettingsService @Inject constructor(
  private val context: Context,
  appVersionService: AppVersionService
) {

  val userAgentExtras: String by lazy {
    "Upwork Android/${appVersionService.versionName} (${"freelancerProd".capitalize()})"
  }

  val userAgent: String by lazy {
    // Only the first read runs this block, so only that read must happen on the main thread; later
    // reads return the cached string from any thread.
    require(Looper.getMainLooper().isCurrentThread) { "User agent can only be retrieved (the first time) on the main thread. Current thread ${Thread.currentThread()}" }
    val defaultAgent = WebSettings.getDefaultUserAgent(context)
    "$defaultAgent $userAgentExtras"
  }
}
