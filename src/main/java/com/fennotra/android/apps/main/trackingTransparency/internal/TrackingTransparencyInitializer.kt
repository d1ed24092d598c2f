/*
 * Starts the headless consent SDK with a domain identifier, a banner title and the device
 * language, then reports the outcome asynchronously through the SDK callback. On success it
 * decides whether consent is required by matching the device's downloaded location against a named
 * rule's country list, parses preference-centre and banner JSON with Gson into a CookiesConsent,
 * and publishes UpdateConsentInfoModel with a Success. Parse errors and SDK failures are published
 * as a Failure instead, so subscribers always receive one UpdateConsentInfoModel per started
 * initialization.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal

import android.content.Context
import com.google.gson.Gson
import com.google.gson.s
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyException
import com.fennotra.android.apps.main.trackingTransparency.events.TrackingEvent
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateConsentInfoModel
import com.fennotra.android.apps.main.trackingTransparency.model.BannerInfo
import com.fennotra.android.apps.main.trackingTransparency.model.ConsentInfo
import com.fennotra.android.apps.main.trackingTransparency.model.CookiesConsentMapper
import com.fennotra.android.apps.main.trackingTransparency.model.OneTrustResponse
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import timber.log.Timber
import java.util.Locale

class TrackingTransparencyInitializer(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val appDataService: AppDataService,
    private val otSdk: OTPublishersHeadlessSDK,
    private val dispatcher: EventDispatcher<TrackingEvent>,
    private val gson: Gson
) {

    /**
     * Returns before touching the SDK when the remote consent flag is off, so no event is
     * published then; otherwise the result arrives later through the callback, not from this call.
     */
    fun initOneTrust() {
        if (!remoteConfig.mobileAppConsentEnabled) {
            return
        }

        val otSdkParams = OTSdkParams.SdkParamsBuilder().build()
        val identifier = context.getString(AppStrings.onetrust_domain_url)
        val title = getBannerTitle()
        // Only the language code is passed, so a device set to en_GB sends "en".
        val appLocale: String = Locale.getDefault().language

        otSdk.startSDK(
            identifier,
            title,
            appLocale,
            otSdkParams,
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    Timber.i("TrackingTransparency: OneTrust initialization successful")

                    // Computed before the try block: it handles its own parse errors and returns
                    // true for any missing data instead of throwing.
                    val consentRequired = evaluateConsentRequired(otSuccessResponse)
                    // Only exceptions of the caught type become a Failure event; anything else
                    // thrown while building consent data leaves the callback.
                    try {
                        val consentData = buildConsentInfo()
                        val consent = CookiesConsent(
                            consentData,
                            consentRequired
                        )
                        dispatcher.publish(
                            UpdateConsentInfoModel(Result.Success(consent))
                        )
                    } catch (t: s) {
                        Timber.e(t, "TrackingTransparency: JSON response parsing error")
                        dispatcher.publish(UpdateConsentInfoModel(Result.Failure(t)))
                    }

                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    // The error response's toString text becomes the exception message, so
                    // subscribers get a Failure without the raw response object.
                    val errorMessage = otErrorResponse.toString()
                    val error = TrackingTransparencyException(errorMessage)
                    Timber.e(error, "TrackingTransparency: OneTrust initialization error")
                    dispatcher.publish(UpdateConsentInfoModel(Result.Failure(error)))
                }

            }
        )

    }

    private fun getBannerTitle(): String {
        var title = context.getString(AppStrings.onetrust_domain_id)

        // In a test environment the domain id is inserted into the onetrust_domain_id_format
        // string; otherwise it is used unchanged.
        if (appDataService.isTestEnvironment()) {
            title = context.getString(AppStrings.onetrust_domain_id_format, title)
        }
        return title
    }

    /**
     * Returns whether the downloaded location's country is covered by the configured rule set;
     * falls back to true whenever that can't be determined.
     */
    private fun evaluateConsentRequired(otSuccessResponse: OTResponse): Boolean {
        // Every missing step returns true, so consent is required unless the rule data positively
        // says otherwise.
        val responseData = otSuccessResponse.responseData ?: return true

        val lastDataDownloadedLocation = otSdk.lastDataDownloadedLocation ?: return true
        // Both the location country and the rule countries are lowercased, so "DE" and "de" match.
        val currentLocation = lastDataDownloadedLocation.country?.lowercase() ?: return true
        val oneTrustResponse = parseOneTrustResponse(responseData) ?: return true
        val domain = oneTrustResponse.domain ?: return true
        val ruleSet = domain.ruleSet ?: return true
        val targetRuleName = context.getString(AppStrings.onetrust_rule_name)
        // The first rule whose name equals the onetrust_rule_name string is used; later rules with
        // the same name are ignored.
        val rule = ruleSet.find { it.name == targetRuleName } ?: return true
        val countries = rule.countries ?: return true

        // A rule with an empty country list means consent is not required. Example: countries [DE,
        // FR] with location "fr" give true, while location "us" gives false.
        return if (countries.isEmpty()) {
            false
        } else {
            val normalizedCountries = countries.map { it.lowercase() }
            normalizedCountries.contains(currentLocation)
        }
    }

    private fun buildConsentInfo(): CookiesConsentData {
        // Preference-centre and banner data are converted to strings and parsed with Gson; a parse
        // error of the caught type propagates to onSuccess, which publishes a Failure.
        val preferenceDataJson = otSdk.preferenceCenterData.toString()
        val consentInfo = gson.fromJson(
            preferenceDataJson,
            ConsentInfo::class.java
        )
        val bannerDataJson = otSdk.bannerData.toString()
        val bannerInfo = gson.fromJson(
            bannerDataJson,
            BannerInfo::class.java
        )
        return CookiesConsentMapper.toCookiesConsentData(consentInfo, context, bannerInfo)
    }

    /**
     * Returns null on a parse error of the caught type, so evaluateConsentRequired falls back to
     * true instead of failing initialization.
     */
    private fun parseOneTrustResponse(responseData: String): OneTrustResponse? {
        return try {
            gson.fromJson(
                responseData,
                OneTrustResponse::class.java
            )
        } catch (e: s) {
            Timber.e(e, "TrackingTransparency: JSON response parsing error")
            null
        }
    }

}
