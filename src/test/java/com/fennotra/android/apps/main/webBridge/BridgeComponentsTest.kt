package com.fennotra.android.apps.main.webBridge

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.fennotra.android.apps.main.H6Support
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.core.viewChanging.attachPresenter
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.NotificationCountsService
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.routing.UserState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** Page -> app messages through `__ANDROID_BRIDGE__` to the component managers that PageController attaches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class BridgeComponentsTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    private fun page(signedIn: Boolean = false, block: (BridgePage) -> Unit) = StandInServer().start().use { server ->
        restartAt(app, server.url)
        if (!signedIn) return@use block(BridgePage(app))
        // a signed-in user whose organization's navigation the app has fetched, as after its start
        H6Support.addOrganization(server, server.state.addUser("u1", "ann", "secret"), "org-1")
        H6Support.graphMember<AuthService>(app, "authServiceProvider").put(server.state.mintToken("u1").value)
        H6Support.graphMember<UserState>(app, "userStateProvider").markNeedFetchData()
        val page = BridgePage(app, launchMain = false)
        val navigation = H6Support.graphMember<NavigationFacade>(app, "navigationFacadeProvider")
        // the user data screen fetches the user's data and navigation; the facade reads them from storage
        page.activityComponent.userData.presenter.attachView(View(app))
        idleUntil { runCatching { H6Support.offMain { navigation.selectedOrganization } }.isSuccess }
        block(page)
    }

    private fun List<String>.one(type: String) = single { it.contains("\"type\":\"$type\"") }

    @Test
    fun countersUpdateStoresTheCountsOfTheSelectedOrganization() = page(signedIn = true) { page ->
        val reply = page.send("""{"type":"up/counters/v1/UPDATE","payload":{"id":"2","created":5,"counters":{"messages":3}}}""")
        assertTrue(reply.toString(), reply.one("up/counters/v1/UPDATE/events/SUCCESS").contains("\"id\":\"2\""))
        val counts = H6Support.graphMember<NotificationCountsService>(app, "notificationCountsServiceProvider").countersObservable.blockingFirst()
        assertEquals(3, counts.organizations.single { it.id == "org-1" }.counters.single { it.id == "messages" }.counter)
    }

    @Test
    fun openDeviceSettingsStartsBiometricEnrollmentAndAnswersWhenTheUserComesBack() = page { page ->
        assertTrue(page.send("""{"type":"up/navigation/v1/OPEN_DEVICE_SETTINGS","payload":{"id":"3"}}""").isEmpty())
        val started = shadowOf(page.activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, started.intent.action)
        shadowOf(page.activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        page.idle()
        assertTrue(page.sent.last(), page.sent.last().contains("up/navigation/v1/OPEN_DEVICE_SETTINGS/events/SUCCESS"))
        // an enrollment that the user completes is answered too
        page.send("""{"type":"up/navigation/v1/OPEN_DEVICE_SETTINGS","payload":{"id":"5"}}""")
        shadowOf(page.activity).receiveResult(shadowOf(page.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        page.idle()
        assertTrue(page.sent.last(), page.sent.last().contains("OPEN_DEVICE_SETTINGS/events/SUCCESS") && page.sent.last().contains("\"5\""))
    }

    @Test
    fun ssoLoginRefusesProvidersOtherThanGoogle() = page { page ->
        val reply = page.send("""{"type":"up/sso/v1/LOGIN","payload":{"id":"4","provider":"apple","clientId":"c"}}""")
        assertTrue(reply.one("up/sso/v1/LOGIN/events/ERROR"), reply[0].contains("\"code\":100"))
    }

    @Test
    fun credentialsRequestsGoToThePasskeyClient() = page { page ->
        page.webView.loadUrl("https://www.example.com/login")
        val get = page.send("""{"type":"up/credentials/v1/GET","payload":{"id":"6","challenge":"YWJj","rpId":"example.com"}}""")
        assertTrue(get.toString(), get.one("up/credentials/v1/GET/events/ERROR").contains("\"6\""))
        val create = page.send("""{"type":"up/credentials/v1/CREATE","payload":{"id":"7","challenge":"YWJj","rp":{"id":"example.com","name":"x"},"user":{"id":"dQ","name":"u","displayName":"u"},"pubKeyCredParams":[{"type":"public-key","alg":-7}]}}""")
        assertTrue(create.toString(), create.one("up/credentials/v1/CREATE/events/ERROR").contains("\"7\""))
        val cancel = page.send("""{"type":"up/credentials/v1/CANCEL","payload":{"id":"8"}}""")
        assertTrue(cancel.toString(), cancel.one("up/credentials/v1/CANCEL/events/SUCCESS").contains("\"8\""))
    }

    @Test
    fun lifecycleEventsFollowTheScreenAndTheApplication() = page { page ->
        page.presenter.attachPresenter(page.pageView)
        page.idle()
        assertTrue(page.sent.toString(), page.sent.any { it.contains("up/lifecycle/v1/SCREEN_CHANGED") })
        val visible = page.send("""{"type":"up/lifecycle/v1/GET_SCREEN_STATE","payload":{"id":"1"}}""")
        assertTrue(visible[0], visible[0].contains("visible"))
        page.activityController.pause().stop()
        page.idle()
        assertTrue(page.sent.toString(), page.sent.any { it.contains("up/lifecycle/v1/APPLICATION_CHANGED") })
    }

    @Test
    fun pagePrerenderRoutingAndStateAreAnsweredWhenPrerenderingIsOn() {
        val config = FirebaseRemoteConfig.getInstance().apply { setServerValue("PreRender_Android", "true"); activateNow() }
        try { page { page ->
            page.webView.loadUrl("https://www.example.com/jobs")
            val prerender = page.send("""{"type":"up/page/v1/PRERENDER","payload":{"id":"11","url":"https://www.example.com/next"}}""")
            val routing = page.send("""{"type":"up/page/v1/HANDLE_IN_APP_ROUTING","payload":{"id":"12","baseUrls":["https://www.example.com/jobs"]}}""")
            val state = page.send("""{"type":"up/page/v1/STATE_CHANGED","payload":{"id":"13","state":"rendered"}}""")
            val other = page.send("""{"type":"up/page/v1/STATE_CHANGED","payload":{"id":"14","state":"hidden"}}""")
            assertTrue(prerender.toString(), prerender.one("up/page/v1/PRERENDER/events/SUCCESS").contains("\"11\""))
            assertTrue(routing.toString(), routing.one("up/page/v1/HANDLE_IN_APP_ROUTING/events/SUCCESS").contains("\"12\""))
            assertTrue(state.toString(), state.one("up/page/v1/STATE_CHANGED/events/SUCCESS").contains("\"13\""))
            assertTrue(other.toString(), other.one("up/page/v1/STATE_CHANGED/events/ERROR").contains("\"code\":100"))
        } } finally { config.setServerValue("PreRender_Android", "false"); config.activateNow() }
    }

    @Test
    fun shareOpensTheChooserWithTheSentTextAndUrl() = page { page ->
        val reply = page.send("""{"type":"up/share/v1/SHARE","payload":{"id":"10","data":{"url":"https://www.example.com/job/1","text":"A job","title":"Share job"}}}""")
        assertTrue(reply.toString(), reply.one("up/share/v1/SHARE/events/SUCCESS").contains("\"10\""))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("A job https://www.example.com/job/1", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        val missing = page.send("""{"type":"up/share/v1/SHARE","payload":{"id":"11","data":{"title":"Only a title"}}}""")
        assertTrue(missing.toString(), missing.one("up/share/v1/SHARE/events/ERROR").contains("\"11\""))
    }

    @Test
    fun themeModeIsSentToThePageAfterBackNavigation() = page { page ->
        page.viewModel.backSubject.onNext(Unit)
        page.idle()
        assertTrue(page.sent.toString(), page.sent.any { it.contains("up/page/v1/THEME_CHANGED") })
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
