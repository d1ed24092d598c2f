/*
 * Applies consent changes by recording the user's selections in the cookie store and the headless
 * SDK. It then re-emits the latest CookiesConsent result, with each group's isSelected flag
 * matched to the saved selection. saveConsent depends on publishResult having run at least once
 * before.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.trackingTransparency.internal.ConsentCookieStore
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import java.io.UnsupportedEncodingException

class ConsentUpdaterImpl(
  private val internalState: InternalStateImpl,
  private val appState: ConsentStateImpl,
  private val transparencyCookies: ConsentCookieStore,
  private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK
) : ConsentUpdater {

  override fun showBanner() {
    appState.visibility.onNext(true)
  }

  @Throws(UnsupportedEncodingException::class)
  override fun saveConsent(cookies: List<String>, interactionType: String) {
    // The steps run in order: reset pending SDK changes, store the selected groups, save through
    // the SDK with the interaction type, then republish the last result. If no result exists yet,
    // error throws IllegalStateException.
    otPublishersHeadlessSDK.resetUpdatedConsent()
    transparencyCookies.saveSelectedCookieGroups(cookies)
    otPublishersHeadlessSDK.saveConsent(interactionType)
    internalState.result
      ?.also(this::publishResult)
      ?: error("Cookies consent model is not initialized")
  }

  @Throws(UnsupportedEncodingException::class)
  override fun publishResult(result: Result<CookiesConsent>) {
    if (result is Result.Success) {
      transparencyCookies.ensureConsentCookie(result.value.isFromGdpr)
    }

    val savedCookies = transparencyCookies.savedCookieGroups

    val resultWithPreferences = when (result) {
      is Result.Success -> result.withValue(
        value = result.value.copy(
          data = result.value.data.applySelectedCookies(savedCookies)
        )
      )
      is Result.Failure -> result
    }

    internalState.resultSubject.onNext(resultWithPreferences)
  }

  private fun CookiesConsentData.applySelectedCookies(
    selectedCookies: List<String>
  ) = copy(
    groups = groups.map { group ->
      group.copy(
        isSelected = group.customGroupId in selectedCookies
      )
    }
  )
}
