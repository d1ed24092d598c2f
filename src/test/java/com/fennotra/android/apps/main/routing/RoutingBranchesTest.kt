package com.fennotra.android.apps.main.routing

import android.content.Intent
import android.os.Looper
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.authentication.login.LoginUrls
import com.fennotra.android.apps.main.authentication.sso.SsoService
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.settleUntil
import com.fennotra.android.apps.main.drawer.DrawerTest.Companion.top
import com.fennotra.android.apps.main.login.LoginKey
import com.fennotra.android.apps.main.singlePage.SinglePageScreenTest
import com.fennotra.android.apps.main.provided
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.home.HomeKey
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The first-screen branch that RoutingTest leaves: a fetched user whose consent is missing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class RoutingBranchesTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication
    private val server get() = StandInApplication.server!!

    @Test
    fun fetchedUserWithoutConsentLandsOnTheConsentScreenWrappingHome() {
        OTPublishersHeadlessSDK.serve(null, OTPublishersHeadlessSDK.Download(JSONObject("""{"Groups":[]}"""),
            JSONObject("""{"BannerTitle":"Cookies"}"""), """{"domain":{"RuleSet":[]}}""", "DE"))
        FirebaseRemoteConfig.getInstance().apply { setServerValue("MobileAppConsent_Android", "true"); activateNow() }
        RoutingTest.seedUser(server)
        RoutingTest.logIn(app, server)
        val component = app.appComponent.mainActivityComponentRegistry.get()
        // the consent SDK starts (downloads its data) with the activity's tracking transparency
        @Suppress("UNCHECKED_CAST")
        (component.javaClass.getDeclaredField("trackingTransparencyProvider").apply { isAccessible = true }
            .get(component) as javax.inject.Provider<TrackingTransparency>).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600))
        RoutingTest.fetchUserData(component)

        val key = component.defaultKeyProvider.getKey()
        assertTrue(key.toString(), key is CookiesConsentKey && key.parentKey is HomeKey)
        // the remote config stand-in outlives the test: its default back for the tests that follow
        FirebaseRemoteConfig.getInstance().apply { setServerValue("MobileAppConsent_Android", "false"); activateNow() }
    }

    @Test
    @Config(shadows = [SinglePageScreenTest.RecordingWebView::class])
    fun loginRequiredShowsTheLoginScreenWithTheLoginUrlInItsWebView() {
        SinglePageScreenTest.RecordingWebView.loads.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the sibling app hands over its token: SSO on, login required
        app.appComponent.provided<SsoService>("ssoServiceProvider")
            .acceptToken(Intent("com.fennotra.android.apps.main.SEND_TOKEN").putExtra("token", "sibling-session"))
        settleUntil { top(activity) is LoginKey }

        val urls: LoginUrls = (app.appComponent.mainActivityComponentRegistry.get().login as Any).provided("loginUrlsProvider")
        assertEquals(listOf(urls.authorizeUri.toString()), SinglePageScreenTest.RecordingWebView.loads.map { it.first }.filterNot { it!!.startsWith("javascript:") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
