/*
 * Writes consent results into the shared state after marking which groups the user selected.
 * updateConsentCookies seeds the cookie on success, applies the selected categories and pushes the
 * result to the state's subject. updateSelectedConsentCookies records a new choice through the SDK
 * and the cookie, then reruns updateConsentCookies on the stored result, so subscribers see the
 * new selection.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal.state

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.fennotra.android.apps.main.core.Result.Failure
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.Result.Success
import com.fennotra.android.apps.main.trackingTransparency.internal.TrackingTransparencyCookies
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class InternalTrackingTransparencyStateUpdater @Inject constructor(
    private val internalState: InternalTrackingTransparencyState,
    private val internalAppState: InternalTrackingTransparencyAppState,
    private val transparencyCookies: TrackingTransparencyCookies,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK
) : TrackingTransparencyStateUpdater {
    override fun temporarilyDisable() {
        internalAppState.temporarilyDisabled = true
    }

    @Throws(UnsupportedEncodingException::class)
    override fun updateConsentCookies(result: Result<CookiesConsent>) {
        // Only a successful result can seed the initial cookie; a Failure skips this step and is
        // forwarded unchanged below.
        if (result is Success) {
            transparencyCookies.setInitialCookieIfNotInitialized(result.value.isFromGdpr)
        }

        val selectedCookies = transparencyCookies.getSelectedCategories()
        val selectedResult = when (result) {
            is Success -> result.copy(
                result.value.copy(data = selectGroupsInModel(result.value.data, selectedCookies))
            )
            is Failure -> result
        }

        internalState.cookiesConsentObservable.onNext(selectedResult)
    }

    @Throws(UnsupportedEncodingException::class)
    override fun updateSelectedConsentCookies(cookies: List<String>, interactionType: String) {
        // The SDK reset comes before the cookie is rewritten, and consent is saved with the
        // interaction type only after that write.
        otPublishersHeadlessSDK.resetUpdatedConsent()
        transparencyCookies.updateCookie(cookies)
        otPublishersHeadlessSDK.saveConsent(interactionType)

        // Requires an earlier updateConsentCookies; without one this throws after consent has
        // already been saved.
        internalState.cookiesConsent?.let {
            updateConsentCookies(it)
        } ?: throw IllegalStateException("Cookies consent model is not initialized")
    }

    /**
     * Example: with selected ["C1","C3"] and groups C1, C2, C3, isSelected becomes true, false,
     * true, and any group whose id is absent is unselected whatever it held before.
     */
    private fun selectGroupsInModel(
        cookiesConsentData: CookiesConsentData,
        selectedCookies: List<String>
    ): CookiesConsentData {
        return cookiesConsentData.copy(
            groups = cookiesConsentData.groups.map {
                it.copy(isSelected = selectedCookies.contains(it.customGroupId))
            }
        )
    }
}
