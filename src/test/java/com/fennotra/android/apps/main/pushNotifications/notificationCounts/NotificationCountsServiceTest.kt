package com.fennotra.android.apps.main.pushNotifications.notificationCounts

import com.fennotra.android.apps.main.H6Support.addOrganization
import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.H6Support.offMain
import com.fennotra.android.apps.main.H6Support.signIn
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.pushNotifications.notificationCounts.api.NotificationCounter
import com.fennotra.android.apps.main.navigation.NavigationService
import com.fennotra.android.apps.main.repository.CacheOnlyStrategy
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyPutToCache
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import javax.inject.Provider
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class NotificationCountsServiceTest {

    @Test
    fun countsAreFetchedThenServedFromCache() = StandInServer().start().use { server ->
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val user = signIn(app, server)
        addOrganization(server, user, "org-1").notificationCounters["messages"] = 3
        // the user's organizations, as the app fetches them after sign-in
        val navigations = graphMember<NavigationService>(app, "navigationServiceProvider")
        offMain { navigations.fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.blockingFirst() }
        val service = graphMember<NotificationCountsService>(app, "notificationCountsServiceProvider")

        val fetched = service.fetch { FetcherStrategyParams(NetworkOnlyPutToCache()) }.let { offMain { it.blockingFirst() } }
        assertEquals(listOf(NotificationCounter("messages", 3)), fetched.organizations.single { it.id == "org-1" }.counters)

        user.organization("org-1")!!.notificationCounters["messages"] = 5
        val cached = service.fetch { FetcherStrategyParams(CacheOnlyStrategy()) }.let { offMain { it.blockingFirst() } }
        assertEquals(3, cached.organizations.single().counters.single().counter)
        assertEquals(listOf("GET /api/v3/notification-counts/notification-counts -> 200"), server.calls.filter { "notification-counts" in it })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
