package com.fennotra.android.apps.main.core.viewChanging

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activity.MainActivity
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.idleUntil
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.standInRun.StandInApplication
import com.fennotra.android.apps.main.userData.UserDataKey
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** viewChangeEvents: a presenter acts when its screen's view is attached (the user data screen loads then). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class ViewChangeEventsTest {

    @Test
    fun theUserDataScreenLoadsOnceShown() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        RoutingTest.seedUser(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        RoutingTest.logIn(app, server)
        val userState = app.appComponent.provided<UserState>("userStateProvider")
        var shown = false
        idleUntil { shown = shown || activity.currentKey is UserDataKey; userState.value.isUserDataFetched }

        assertTrue(shown)
        assertTrue(server.calls.toString(), userState.value.isUserDataFetched && server.calls.any { it.contains("UserInfoQuery -> 200") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
