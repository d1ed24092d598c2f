package com.fennotra.android.apps.main.settings

import android.os.Looper
import android.view.View
import com.fennotra.android.apps.main.H6Support
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.core.viewModel.ClickAction2.ClickActionExtensions.callback
import com.fennotra.android.apps.main.drawerLayout.DrawerLayoutKey
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency
import com.fennotra.android.apps.main.trackingTransparency.ui.CookiesConsentView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.time.Duration
import javax.inject.Provider
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInNavigationItem
import standin.StandInServer

/** The settings list's privacy item, for a signed-in user once the consent feature is on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SettingsPrivacyItemTest {

    @Test
    fun privacyItemOpensTheCookiesConsentScreen() = StandInServer().start().use { server ->
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // the manifest's image loader provider, as the system starts it (Robolectric does not)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        OTPublishersHeadlessSDK.serve(null, OTPublishersHeadlessSDK.Download(
            JSONObject("""{"MainText":"We use cookies","ConfirmText":"Accept all","Groups":[{"CustomGroupId":"C0001","GroupNameMobile":"Strictly necessary","Status":"always active"}]}"""),
            JSONObject("""{"BannerTitle":"Cookies","AlertNoticeText":"Notice"}"""),
            """{"domain":{"RuleSet":[{"Id":"1","Name":"GDPR Audience","Countries":["de"]}]}}""", "DE"))
        FirebaseRemoteConfig.getInstance().setServerValue("MobileAppConsent_Android", "false")
        FirebaseRemoteConfig.getInstance().activateNow()
        restartAt(app, server.url)
        app.appComponent.remoteConfig.setup() // as the app's start does for its graph
        val user = server.state.addUser("u1", "ann", "secret")
        H6Support.addOrganization(server, user, "org-1").apply { typeTitle = "Freelancer" }
            .addNavigationItem("settings-mobile", StandInNavigationItem("privacy", "Privacy"))
            .add(StandInNavigationItem("privacySettings", "Privacy settings", server.url + "/privacy"))
        H6Support.graphMember<AuthService>(app, "authServiceProvider").put(server.state.mintToken("u1").value)
        H6Support.graphMember<UserState>(app, "userStateProvider").markNeedFetchData()

        // the app's start: the user data screen fetches the user's data and lands on the drawer shell
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun top(): Any = flow.Flow.get(activity).history.top()
        idleUntil { top() is DrawerLayoutKey }
        assertTrue(top().toString(), top() is DrawerLayoutKey)

        // the consent feature is switched on remotely; the app picks it up on its next config fetch
        val component = app.appComponent.mainActivityComponentRegistry.component
        @Suppress("UNCHECKED_CAST")
        (component.javaClass.getDeclaredField("trackingTransparencyProvider").apply { isAccessible = true }
            .get(component) as Provider<TrackingTransparency>).get()
        FirebaseRemoteConfig.getInstance().setServerValue("MobileAppConsent_Android", "true")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3600))

        val settings = component.settingsComponent
        settings.presenter.enterScope()
        settings.presenter.attachView(View(activity))
        idleUntil { settings.viewModel.state.value.any { it is SettingsOptionItemViewModel && it.title == "Privacy settings" } }
        val privacy = settings.viewModel.state.value.filterIsInstance<SettingsOptionItemViewModel>().single { it.title == "Privacy settings" }
        privacy.onClick.callback()
        idleUntil { top() is CookiesConsentView }
        assertTrue(top().toString(), top() is CookiesConsentView)
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
