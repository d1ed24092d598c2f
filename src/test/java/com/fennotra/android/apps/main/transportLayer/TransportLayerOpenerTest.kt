package com.fennotra.android.apps.main.transportLayer

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.api.di.ApiComponent
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.login.LoginConfig
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionRequestProvider
import com.fennotra.android.apps.main.messaging.messenger.connection.ConnectionWorker
import com.fennotra.android.apps.main.messaging.newMessengerComponent
import com.fennotra.android.apps.main.messaging.runPumping
import com.fennotra.android.apps.main.messaging.setField
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.restartAt
import com.fennotra.android.apps.main.transportLayer.exceptions.UnauthorizedException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * A live socket that the server closes as unauthorized reopens at once with that reason, so the session's
 * request provider refreshes the access token for the new socket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TransportLayerOpenerTest {

    @Test
    fun unauthorizedCloseRefreshesTheTokenOfTheNextSocket() = StandInServer().start().use { server ->
        TransportStandIn().use { socket ->
            // Signed in as a login leaves it (session cookie, token), organization o1 selected.
            val app = RuntimeEnvironment.getApplication() as MainApplication
            restartAt(app, server.url)
            server.state.addUser("u1", "ann", "secret").apply { addOrganization("o1", "Org One") }
            val config: LoginConfig = app.appComponent.provided<ApiComponent>("provideApiComponent\$app_freelancerProdReleaseProvider").provided("loginConfigProvider")
            app.appComponent.provided<CookieManager>("cookieManagerProvider")[server.url] =
                server.signIn("ann", "secret", config.clientId, config.redirectUri.toString()).sessionCookie!!
            app.appComponent.provided<AuthService>("authServiceProvider").put(server.state.mintToken("u1").value)
            app.appComponent.appDataService.setSelectedOrgId("o1")

            // The session's own request provider (token, refresh), recording why each socket is asked for.
            val component = app.newMessengerComponent()
            socket.connect(component)
            val requests = graphProvided<ConnectionRequestProvider>(component, "connectionSettingsFactoryProvider")
            val reasons = CopyOnWriteArrayList<Throwable?>()
            setField(graphProvided<ConnectionWorker>(component, "connectionWorkerFactoryProvider"), "requestProvider", object : ConnectionRequestProvider {
                override suspend fun get(previousError: Throwable?) =
                    requests.get(previousError).also { reasons += previousError }
            })
            val worker = graphProvided<ConnectionWorker>(component, "connectionWorkerFactoryProvider")
            component.coroutineScope.launch { worker() }
            try {
                runPumping { withTimeout(15_000) { while (!socket.connected) delay(50) } }
                val minted = server.state.tokens.size
                socket.push("""{"eventName":"CONNECTION_CLOSED","data":{}}""")
                runPumping { withTimeout(8_000) { while (reasons.size < 2) delay(50); delay(2_000) } }
                assertEquals(listOf(null, UnauthorizedException::class.java), reasons.map { it?.javaClass })
                assertEquals(minted + 1, server.state.tokens.size)
            } finally {
                component.coroutineScope.cancel()
            }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
