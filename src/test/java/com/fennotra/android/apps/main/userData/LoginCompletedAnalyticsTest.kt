package com.fennotra.android.apps.main.userData

import android.view.View
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.shasta.ShastaEventsTest
import com.fennotra.android.apps.main.startedAt
import com.fennotra.android.apps.main.userWithTwoOrganizations
import com.snowplowanalytics.snowplow.Snowplow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

/** Once the user data screen has fetched the user's data, the login is tracked as completed, with the user's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LoginCompletedAnalyticsTest {

    @Test
    fun loginCompletedIsTrackedAfterUserData() {
        StandInServer().start().use { server ->
            Snowplow.collectorOverride = server.url
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val started = startedAt(app, server.url)
            val graph: Any = started
            val user = server.state.userWithTwoOrganizations()
            graph.provided<AuthService>("authServiceProvider").put(server.state.mintToken(user.id).value)
            val userState: UserState = graph.provided("userStateProvider")
            userState.markNeedFetchData()

            val presenter = started.mainActivityComponentRegistry.get().userData.presenter
            presenter.attachView(View(app))
            idleUntil { userState.value.isUserDataFetched }
            assertTrue(server.calls.toString(), userState.value.isUserDataFetched)

            val event = ShastaEventsTest.boltData(ShastaEventsTest.awaitEvent(server, "app_login_completed"))
            assertEquals(user.id, event["user_uid"])
            assertEquals(false, event["session_expired"])
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
