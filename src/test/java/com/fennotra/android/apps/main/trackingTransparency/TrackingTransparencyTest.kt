package com.fennotra.android.apps.main.trackingTransparency

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.Result
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.cookies.getCookie
import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.trackingTransparency.events.UpdateSelectedConsentCookies
import com.fennotra.android.apps.main.trackingTransparency.internal.state.InternalTrackingTransparencyAppState
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsent
import com.fennotra.android.apps.main.trackingTransparency.ui.ConsentAction
import com.fennotra.android.apps.main.routing.UserState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.time.Duration
import javax.inject.Provider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import com.fennotra.android.apps.main.shasta.ShastaEventsTest
import com.snowplowanalytics.snowplow.Snowplow
import standin.StandInServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TrackingTransparencyTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private fun serveConsentData(country: String) = OTPublishersHeadlessSDK.serve(null, OTPublishersHeadlessSDK.Download(
        JSONObject("""{"MainText":"We use cookies","ConfirmText":"Accept all","PCenterShowRejectAllButton":true,
            "Groups":[{"CustomGroupId":"C0001","GroupNameMobile":"Strictly necessary","Status":"always active"},
                      {"CustomGroupId":"C0002","GroupNameMobile":"Performance","Status":"inactive"}]}"""),
        JSONObject("""{"BannerTitle":"Cookies","AlertNoticeText":"Notice"}"""),
        """{"domain":{"RuleSet":[{"Id":"1","Name":"GDPR Audience","Countries":["de","fr"]}]}}""",
        country,
    ))

    private fun trackingTransparency(): TrackingTransparency {
        val activityComponent = app.appComponent.mainActivityComponentRegistry.get()
        @Suppress("UNCHECKED_CAST")
        return (activityComponent.javaClass.getDeclaredField("trackingTransparencyProvider")
            .apply { isAccessible = true }.get(activityComponent) as Provider<TrackingTransparency>).get()
    }

    private fun enableConsentRemotely() {
        FirebaseRemoteConfig.getInstance().setServerValue("MobileAppConsent_Android", "true")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600))
    }

    @Before
    fun consentOffRemotely() {
        FirebaseRemoteConfig.getInstance().setServerValue("MobileAppConsent_Android", "false")
        FirebaseRemoteConfig.getInstance().activateNow()
    }

    @Test
    fun consentIsSetUpWhenEnabledRemotelyAndSavedOnAcceptAll() {
        serveConsentData("DE")
        val feature = trackingTransparency()
        val appState = graphMember<InternalTrackingTransparencyAppState>(app, "stateProvider")
        assertFalse(appState.shouldShowCookiesConsent)

        enableConsentRemotely()
        val consent = (feature.state.cookiesConsent as Result.Success<CookiesConsent>).value
        assertTrue(consent.isFromGdpr)
        assertEquals(listOf("C0001", "C0002"), consent.data.groups.map { it.customGroupId })
        assertEquals(listOf(true, true), listOf(consent.data.showAcceptAllButton, consent.data.showRejectAllButton))
        assertTrue(appState.shouldShowCookiesConsent)

        feature.invoke(UpdateSelectedConsentCookies(listOf("C0002"), "accept all"))
        assertFalse(appState.shouldShowCookiesConsent)
        val domain = graphMember<EnvironmentService>(app, "environmentServiceProvider").domainUrl()
        assertEquals("%2CC0001%2CC0002%2C", graphMember<CookieManager>(app, "cookieManagerProvider").getCookie(domain, "MobileAppConsent")?.value)
        val selected = (feature.state.cookiesConsent as Result.Success<CookiesConsent>).value.data.groups.filter { it.isSelected }
        assertEquals(listOf("C0001", "C0002"), selected.map { it.customGroupId })
    }

    @Test
    fun rejectAllOnTheConsentScreenKeepsStrictlyNecessaryAndLetsRoutingGoOn() {
        serveConsentData("DE")
        val userState = graphMember<UserState>(app, "userStateProvider")
        trackingTransparency()
        enableConsentRemotely()
        userState.markUserDataFetched()
        assertEquals(UserState.Value.USER_DATA_FETCHED, userState.value)

        val screen = app.appComponent.mainActivityComponentRegistry.get().cookiesConsentComponent
        screen.presenter // binds the view model
        screen.viewModel.actionSubject.onNext(ConsentAction.RejectAll)

        val domain = graphMember<EnvironmentService>(app, "environmentServiceProvider").domainUrl()
        assertEquals("%2CC0001%2C", graphMember<CookieManager>(app, "cookieManagerProvider").getCookie(domain, "MobileAppConsent")?.value)
        assertEquals(UserState.Value.USER_CONSENT_RECEIVED, userState.value)
    }

    @Test
    fun userOutsideTheGdprAudienceIsNotTreatedAsGdpr() {
        serveConsentData("US")
        val feature = trackingTransparency()
        enableConsentRemotely()
        assertFalse((feature.state.cookiesConsent as Result.Success<CookiesConsent>).value.isFromGdpr)
    }

    @Test
    fun oneTrustDisabledRemotelyGrantsStrictlyNecessaryOnlyAndTracksIt() = StandInServer().start().use { server ->
        Snowplow.collectorOverride = server.url
        try {
            serveConsentData("US")
            android.webkit.CookieManager.getInstance().removeAllCookies(null) // none left by an earlier case
            FirebaseRemoteConfig.getInstance().setServerValue("OneTrustDisabled_Android", "true")
            trackingTransparency()
            enableConsentRemotely()
            val domain = graphMember<EnvironmentService>(app, "environmentServiceProvider").domainUrl()
            assertEquals("%2CC0001%2C", graphMember<CookieManager>(app, "cookieManagerProvider").getCookie(domain, "MobileAppConsent")?.value)
            val event = ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "one_trust_setup"))
            assertEquals(listOf("native_app_privacy_consent", "impression", "false"),
                listOf(event["location"], event["event"], event["is_onetrust_enabled"].toString()))
        } finally {
            Snowplow.collectorOverride = null
            FirebaseRemoteConfig.getInstance().apply { setServerValue("OneTrustDisabled_Android", "false"); activateNow() }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
