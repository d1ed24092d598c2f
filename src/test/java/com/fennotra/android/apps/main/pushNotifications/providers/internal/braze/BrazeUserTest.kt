package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.net.Uri
import android.os.Looper
import android.view.View
import com.braze.Braze
import com.braze.enums.inappmessage.ClickAction
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.deepLinks.deepLinkUriInDataOrExtras
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.HandleDeepLinkIntent
import com.fennotra.android.apps.main.pushNotifications.providers.internal.AppFirebaseMessagingService
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class BrazeUserTest {

    @Test
    fun signedInUserBecomesTheBrazeUser() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        server.state.addUser("u1", "ann", "secret").addOrganization("org1", "Acme").apply {
            addNavigationItem("main-mobile", StandInNavigationItem("primary"))
                .add(StandInNavigationItem("jobs", "Jobs", "${server.url}/nx/jobs", promoted = true))
            addNavigationItem("settings-mobile", StandInNavigationItem("settings", "Settings", "${server.url}/nx/settings"))
        }
        val component = app.appComponent.mainActivityComponentRegistry.component
        // what the login page's redirect does, then the user data screen fetching the user
        AuthService(AppModule().provideEncryptedStorage(app)).put(server.state.mintToken("u1").value)
        app.appComponent.provided<UserState>("userStateProvider").markNeedFetchData()
        component.userData.presenter.attachView(View(app))
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (Braze.getInstance(app).currentUser == null) Thread.sleep(100)
        }

        assertEquals("u1", Braze.getInstance(app).currentUser?.userId)
    }

    @Test
    fun inAppMessageClickOpensItsUri() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create() // the push feature starts
        shadowOf(Looper.getMainLooper()).idle()
        val links = mutableListOf<DeepLinkEvent>()
        app.appComponent.mainActivityComponentRegistry.component.deepLinks.dispatcher.events.subscribe { links += it }
        val message = object : IInAppMessage {
            override val uri: Uri? = Uri.parse("https://www.example.com/ab/jobs")
            override val clickAction = ClickAction.URI
            override val message: String? = null
        }

        assertTrue(BrazeInAppMessageManager.getInstance().click(message))
        shadowOf(Looper.getMainLooper()).idle()

        val opened = links.filterIsInstance<HandleDeepLinkIntent>().single().intent.deepLinkUriInDataOrExtras!!
        assertEquals(Uri.parse(server.url).authority to "/ab/jobs", opened.authority to opened.path)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
