/*
 * Models where a logout came from. Each subclass passes one string up, which is exposed as source:
 * the app type's value, the page URL or a free value.
 */
package com.fennotra.android.apps.main.authentication.logout.analytics

sealed class LogoutSource(private val sourceString: String) {
  val source: String
    get() = sourceString

  data class NativeApp(val appType: AppType) : LogoutSource(appType.value) {
    enum class AppType(val value: String) {
      Client("client"),
      Freelancer("main");
    }
  }

  data class WebPage(val url: String) : LogoutSource(url)
  data class Other(val value: String) : LogoutSource(value)
}
