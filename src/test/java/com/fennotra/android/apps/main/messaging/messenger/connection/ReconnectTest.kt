package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.authentication.accessToken.AccessTokenProvider
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.database.Database
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.getField
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.newMessengerComponent
import com.fennotra.android.apps.main.messaging.runPumping
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.transportLayer.exceptions.TransportLayerException
import com.fennotra.android.apps.main.transportLayer.models.TLError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInMessaging
import standin.StandInRoomUser
import standin.StandInServer

/**
 * The session's socket: pinged while open; closed by the server, it reconnects and the rooms and missed messages
 * are fetched again; an unauthorized answer has the next socket request refresh the access token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ReconnectTest {

    private val app = RuntimeEnvironment.getApplication() as MainApplication

    /** The app on [server], signed in as in a login (the session cookie kept), organization o1 selected. */
    private fun signedIn(server: StandInServer): AuthService {
        restartAt(app, server.url)
        server.state.addUser("u1", "ann", "secret").apply { addOrganization("o1", "Org One") }
        val config: LoginConfig = app.appComponent.provided<ApiComponent>("provideApiComponent\$app_freelancerProdReleaseProvider").provided("loginConfigProvider")
        val signIn = server.signIn("ann", "secret", config.clientId, config.redirectUri.toString())
        app.appComponent.provided<CookieManager>("cookieManagerProvider")[server.url] = signIn.sessionCookie!!
        val authService: AuthService = app.appComponent.provided("authServiceProvider")
        authService.put(server.state.mintToken("u1").value)
        app.appComponent.appDataService.setSelectedOrgId("o1")
        return authService
    }

    @Test
    fun requestAfterAnUnauthorizedAnswerCarriesARefreshedToken() = StandInServer().start().use { server ->
        signedIn(server)
        val component = app.newMessengerComponent()
        val requests = graphProvided<ConnectionRequestProvider>(component, "connectionSettingsFactoryProvider")
        val tokens = graphProvided<AccessTokenProvider>(component, "accessTokenManagerFactoryProvider")
        val minted = server.state.tokens.size
        runPumping { requests.get(null) }
        assertEquals(minted, server.state.tokens.size)
        runPumping { requests.get(TransportLayerException.create(listOf(TLError(401, null, "Unauthorized")))) }
        val refreshed = server.state.tokens.keys.last()
        assertEquals(minted + 1, server.state.tokens.size)
        assertEquals("u1", server.state.tokens[refreshed]?.userId)
        assertEquals(refreshed, runPumping { tokens.getAccessToken(false) }?.accessToken)
    }

    @Test
    fun closedSocketReconnectsAndResyncs() = StandInServer().start().use { server ->
        FirebaseRemoteConfig.getInstance().apply { setServerValue("MessengerPingingInterval", "300"); activateNow() }
        signedIn(server)
        val messaging = StandInMessaging(server)
        val room = messaging.addRoom("Team", "o1", StandInRoomUser("u1", "o1"), StandInRoomUser("u2", "o1"))
        messaging.addStory(room, "u2", "Hello")

        TransportStandIn().use { socket ->
            val component = app.newMessengerComponent()
            socket.connect(component)
            component.messengerWorkersLauncher.launchIn(component.coroutineScope)
            fun roomFetches() = server.calls.count { it.startsWith("GET /api/v3/rooms/rooms/simplified") }
            val stories = graphProvided<Database>(app.appComponent, "databaseProvider").storyDao()

            // Synced once the socket is open: the room's story fetched and saved.
            runPumping { withTimeout(15_000) { while (!socket.connected || stories.countByRoomId(room.id) == 0) delay(50); delay(500) } }
            runPumping { withTimeout(15_000) { while (socket.received.none { it.toString().contains("core.ping") }) delay(50) } }
            val first = getField(socket, "socket")
            val fetches = roomFetches()

            // A message posted while the socket is down is fetched after the reconnect.
            messaging.addStory(room, "u2", "Are you there?")
            socket.push("""{"eventName":"CONNECTION_CLOSED","data":{}}""")
            runPumping { withTimeout(20_000) { while (getField(socket, "socket") === first || roomFetches() == fetches || stories.countByRoomId(room.id) < 2) delay(50) } }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
