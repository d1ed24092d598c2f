/*
 * Starts the consent SDK when remote config enables mobile app consent, and turns its asynchronous
 * start result into an UpdateConsentInfoModel event on the dispatcher. setup passes a storage
 * location, an app id chosen by experiment mode and the device language to startSDK, and the SDK
 * later calls onSuccess or onFailure. On success the preference center and banner data are parsed
 * with the named Gson and paired with a GDPR flag. A JSON syntax error or an SDK failure is
 * dispatched as a Failure, and nothing is dispatched at all when the feature is off.
 */
package com.fennotra.android.apps.main.trackingTransparency.internal

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.application.AppDataService
import com.fennotra.android.apps.main.core.Result.Failure
import com.fennotra.android.apps.main.core.Result.Success
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.mobileAppConsentEnabled
import com.fennotra.android.apps.main.trackingTransparency.OneTrustInitializationException
import com.fennotra.android.apps.main.trackingTransparency.di.TrackingTransparencyScope
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateConsentInfoModel
import com.fennotra.android.apps.main.trackingTransparency.model.BannerInfo
import com.fennotra.android.apps.main.trackingTransparency.model.ConsentInfo
import com.fennotra.android.apps.main.trackingTransparency.model.toCookiesConsentDataModel
import com.fennotra.android.apps.main.trackingTransparency.model.OneTrustResponse
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentData
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@TrackingTransparencyScope
class OneTrust @Inject constructor(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val appDataService: AppDataService,
    private val otSdk: OTPublishersHeadlessSDK,
    private val dispatcher: TrackingTransparencyEventsDispatcher,
    @Named("ONE_TRUST_GSON") private val gson: Gson
) {
    fun setup() {
        if (!remoteConfig.mobileAppConsentEnabled) {
            return
        }

        val params = OTSdkParams.SdkParamsBuilder().build()
        val oTCallback = object : OTCallback {
            override fun onSuccess(otSuccessResponse: OTResponse) {
                Timber.i("TrackingTransparency: OneTrust initialization successful")

                // Worked out before parsing, so a malformed response here cannot throw:
                // isUserFromGdprCountry falls back to true instead.
                val isFromGdprCountry = isUserFromGdprCountry(otSuccessResponse)
                try {
                    val data = parseConsentData()
                    val cookiesConsent = CookiesConsent(data, isFromGdprCountry)
                    dispatcher(UpdateConsentInfoModel(Success(cookiesConsent)))

                } catch (exception: JsonSyntaxException) {
                    Timber.e(exception, "TrackingTransparency: JSON response parsing error")
                    dispatcher(UpdateConsentInfoModel(Failure(exception)))
                }
            }

            override fun onFailure(otErrorResponse: OTResponse) {
                // The SDK response's string form becomes the exception message.
                val info = otErrorResponse.toString()
                val exception = OneTrustInitializationException(info)
                Timber.e(exception, "TrackingTransparency: OneTrust initialization error")
                dispatcher(UpdateConsentInfoModel(Failure(exception)))
            }
        }
        // The language argument is the bare language code of the default locale, for example "en"
        // for an English device.
        otSdk.startSDK(
            context.getString(R.string.url_onetrust_storage_location),
            getAppId(),
            Locale.getDefault().language,
            params,
            oTCallback
        )
    }

    /**
     * Reads the JSON the SDK holds after a successful start and converts it to the UI model with
     * the banner data; malformed JSON throws JsonSyntaxException to the caller.
     */
    private fun parseConsentData(): CookiesConsentData {
        val consentJson = otSdk.preferenceCenterData.toString()
        val consentInfo = gson.fromJson(consentJson, ConsentInfo::class.java)
        val bannerJson = otSdk.bannerData.toString()
        val bannerInfo = gson.fromJson(bannerJson, BannerInfo::class.java)
        return consentInfo.toCookiesConsentDataModel(context, bannerInfo)
    }

    /**
     * Treats the user as GDPR in every uncertain case: unknown country, unparsable response, no
     * rule set named by ot_gdpr_audience, or no country list in it. Otherwise the country must
     * appear in that list, ignoring case: location "DE" becomes "de" and matches "De", while "us"
     * against ["de", "fr"] returns false.
     */
    private fun isUserFromGdprCountry(otSuccessResponse: OTResponse): Boolean {
        // We look inside the last location we downloaded to get the user country
        val userCountry = otSdk.lastDataDownloadedLocation?.country?.lowercase()
        return if (userCountry != null) {
            // Now, we make sure that the country is still inside our defined countries audience
            val countriesGroups = otSuccessResponse
                .responseData?.let { parseResponseDataOrNull(it) }?.domain?.ruleSet
                ?.firstOrNull { it.name == context.getString(R.string.ot_gdpr_audience) }?.countries

            countriesGroups == null || countriesGroups.any { it.lowercase() == userCountry }
        } else {
            true
        }
    }

    /**
     * Logs and returns null on malformed data, so the caller's null-safe chain falls back to the
     * GDPR default.
     */
    private fun parseResponseDataOrNull(responseData: String): OneTrustResponse? {
        val oneTrustResponse: OneTrustResponse?
        try {
            oneTrustResponse = gson.fromJson(responseData, OneTrustResponse::class.java)
        } catch (exception: JsonSyntaxException) {
            Timber.e(exception, "TrackingTransparency: JSON response parsing error")
            return null
        }

        return oneTrustResponse
    }

    /**
     * In experiments mode the production id is passed as a format argument to
     * onetrust_app_id_test, so the test id is built from it.
     */
    private fun getAppId(): String {
        var appId = context.getString(R.string.onetrust_app_id)
        if (appDataService.isExperimentsEnabled())
            appId = context.getString(R.string.onetrust_app_id_test, appId)
        return appId
    }
}
