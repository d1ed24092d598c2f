package com.fennotra.android.apps.main.trackingTransparency

import android.content.Intent
import android.os.Looper
import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.trackingTransparency.internal.state.TrackingTransparencyAppState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ConsentScreenDisabledTest {

    /** A launch with DISABLE_CONSENT_SCREEN=true (as test runs start the app) turns the consent screen off. */
    @Test
    fun launchExtraDisablesTheConsentScreen() {
        OTPublishersHeadlessSDK.serve(null, OTPublishersHeadlessSDK.Download(
            JSONObject("""{"Groups":[{"CustomGroupId":"C0001","GroupNameMobile":"Strictly necessary","Status":"always active"}]}"""),
            JSONObject("""{"BannerTitle":"Cookies"}"""),
            """{"domain":{"RuleSet":[{"Id":"1","Name":"GDPR Audience","Countries":["de"]}]}}""", "DE"))
        FirebaseRemoteConfig.getInstance().setServerValue("MobileAppConsent_Android", "false")
        FirebaseRemoteConfig.getInstance().activateNow()
        run {
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val state = graphMember<TrackingTransparencyAppState>(app, "stateProvider")
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val component = app.appComponent.mainActivityComponentRegistry.get()
            (component.javaClass.getDeclaredField("trackingTransparencyProvider").apply { isAccessible = true }
                .get(component) as javax.inject.Provider<*>).get()
            FirebaseRemoteConfig.getInstance().setServerValue("MobileAppConsent_Android", "true")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600))
            assertTrue(state.shouldShowCookiesConsent)

            val intent = Intent(app, MainActivity::class.java).putExtra("DISABLE_CONSENT_SCREEN", "true")
            Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(state.shouldShowCookiesConsent)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
