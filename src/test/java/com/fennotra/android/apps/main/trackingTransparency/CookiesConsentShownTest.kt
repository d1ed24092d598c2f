package com.fennotra.android.apps.main.trackingTransparency

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.compose.theme.ShownScreens
import com.fennotra.android.apps.main.drawer.DrawerTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentKey
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The cookie consent screen as a signed-in user of the GDPR audience first sees it, drawn. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CookiesConsentShownTest {

    @Test
    fun consentScreenDrawsItsGroupsWithTheirSwitches() {
        OTPublishersHeadlessSDK.serve(null, OTPublishersHeadlessSDK.Download(
            JSONObject("""{"MainText":"We use cookies","ConfirmText":"Accept all","PCenterShowRejectAllButton":true,
                "Groups":[{"CustomGroupId":"C0001","GroupNameMobile":"Strictly necessary","Status":"always active"},
                          {"CustomGroupId":"C0002","GroupNameMobile":"Performance","Status":"inactive"}]}"""),
            JSONObject("""{"BannerTitle":"Cookies","AlertNoticeText":"Notice"}"""),
            """{"domain":{"RuleSet":[{"Id":"1","Name":"GDPR Audience","Countries":["de"]}]}}""", "DE"))
        FirebaseRemoteConfig.getInstance().apply { setServerValue("MobileAppConsent_Android", "true"); activateNow() }
        val activity = ShownScreens.startShown(shown = { it is CookiesConsentKey })
        println("consent: ${DrawerTest.top(activity)} ${ShownScreens.texts(activity)}")
        val shown = ShownScreens.waitFor(activity, "Performance")
        println("consent: $shown " + ShownScreens.png(activity, "cookies-consent"))
        assertTrue(shown.toString(), DrawerTest.top(activity) is CookiesConsentKey && shown.containsAll(listOf("Strictly necessary", "Performance")))
    }

    @After
    fun consentOff() { FirebaseRemoteConfig.getInstance().apply { setServerValue("MobileAppConsent_Android", "false"); activateNow() } }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
