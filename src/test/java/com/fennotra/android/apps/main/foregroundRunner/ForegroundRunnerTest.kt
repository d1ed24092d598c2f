package com.fennotra.android.apps.main.foregroundRunner

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class ForegroundRunnerTest {

    @Test
    fun resumeRefreshesCountsAndNavigationOfAFetchedUser() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        RoutingTest.seedUser(server)
        RoutingTest.logIn(app, server)
        RoutingTest.fetchUserData(app.appComponent.mainActivityComponentRegistry.component)
        val navigations = { server.calls.any { it.startsWith("POST /api/graphql/v1 NavigationsQuery ->") } }
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java) // a manifest provider, which Robolectric does not start
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil(navigations) // the first resume's refresh
        server.state.user("u1")!!.organization("org1")!!.block("main-mobile")[0].items[0].label = "Find work"
        server.calls.clear()

        // the user comes back to the app
        controller.pause().resume()
        val facade = RoutingTest.graph<NavigationFacade>(app, "navigationFacadeProvider")
        idleUntil { navigations() && facade.promotedNavigationItems[0].label == "Find work" }

        val calls = server.calls.map { it.substringBefore(" ->") }
        assertTrue(calls.toString(), calls.any { it.startsWith("GET /api/v3/client-app-config/platform/") })
        assertTrue(calls.toString(), "GET /api/v3/notification-counts/notification-counts" in calls)
        assertTrue(calls.toString(), "GET /api/v3/client-app-config/pages-registry" in calls)
        assertEquals("Find work", facade.promotedNavigationItems[0].label)
    }

    @Test
    fun destroyEndsTheSubscriptionsOnTheActivitysLifecycle() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val runner = app.appComponent.mainActivityComponentRegistry.component.provided<ForegroundRunner>("foregroundRunnerProvider")
        val lifecycle = PublishSubject.create<ActivityEvent>()
        runner.bindActivityLifecycle(lifecycle, controller.get())

        lifecycle.onNext(ActivityEvent.DESTROY)

        assertFalse(lifecycle.hasObservers())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
