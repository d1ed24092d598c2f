package com.fennotra.android.apps.main.authentication.accessToken

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.cookies.CookieManager
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.offMain
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.startedSignedIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** The messenger's access token, fetched from the authorize page with the session cookie as the messaging graph builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MessengerAccessTokenTest {

    @Test
    fun messengerGetsAFreshTokenFromTheSession() {
        StandInServer().start().use { server ->
            val (graph, session) = startedSignedIn(server)
            graph.provided<CookieManager>("cookieManagerProvider")[server.url] = session
            graph.provided<AuthService>("authServiceProvider").put(server.state.mintToken("u1").value)
            val messenger: Any = graph.provided<MessengerComponent.Factory>("messengerComponentFactoryProvider").component

            val token = offMain { messenger.provided<AccessTokenProvider>("accessTokenManagerFactoryProvider").getAccessToken(true) }

            assertEquals(server.calls.toString(), "u1", server.state.tokens[token?.accessToken]?.userId)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
