package com.fennotra.android.apps.main.messaging

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.routing.UserState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The messenger session follows the graph's user state: built when the data is fetched, disposed on logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MessengerOwnerTest {

    @Test
    fun sessionStartsWhenUserDataIsFetchedAndEndsOnLogout() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val userState = graphProvided<UserState>(app.appComponent, "userStateProvider")
        val owner = graphProvided<MessengerOwner>(app.appComponent, "messengerOwnerProvider")
        val provider = graphProvided<MessengerComponentProvider>(app.appComponent, "messengerComponentProvider")
        assertNull(owner.component)

        userState.markUserDataFetched()
        val session = runPumping { withTimeout(10_000) { provider.getOrAwaitMessengerComponent() } }
        userState.markUserDataFetched()
        assertSame(session, runPumping { provider.getComponent() })

        userState.markLoggedOut()
        runPumping { withTimeout(10_000) { while (session.coroutineScope.isActive) kotlinx.coroutines.delay(10) } }
        assertNull(owner.component)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
