package com.fennotra.android.apps.main.foregroundRunner

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        val component = app.appComponent.mainActivityComponentRegistry.component
        RoutingTest.fetchUserData(component)
        server.state.user("u1")!!.organization("org1")!!.block("main-mobile")[0].items[0].label = "Find work"
        server.calls.clear()

        val field = component.javaClass.getDeclaredField("foregroundRunnerProvider").apply { isAccessible = true }
        val runner = (field.get(component) as javax.inject.Provider<*>).get() as ForegroundRunner
        runner.bindActivityLifecycle(Observable.just(ActivityEvent.RESUME), MainActivity())
        repeat(30) { if (server.calls.none { "NavigationsQuery" in it }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }

        val calls = server.calls.map { it.substringBefore(" ->") }
        assertTrue(calls.toString(), calls.any { it.startsWith("GET /api/v3/client-app-config/") })
        assertTrue(calls.toString(), "GET /api/v3/notification-counts/notification-counts" in calls)
        assertTrue(calls.toString(), "POST /api/graphql/v1 NavigationsQuery" in calls)
        val facade = RoutingTest.graph<NavigationFacade>(app, "navigationFacadeProvider")
        // the answer is cached after the call returns
        repeat(30) { if (facade.promotedNavigationItems[0].label != "Find work") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) } }
        assertEquals("Find work", facade.promotedNavigationItems[0].label)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
