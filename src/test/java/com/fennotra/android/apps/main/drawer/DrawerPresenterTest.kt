package com.fennotra.android.apps.main.drawer

import android.os.Looper
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import com.fennotra.android.apps.main.navigation.facade.setSelectedOrganization
import com.fennotra.android.apps.main.routing.RoutingTest
import com.fennotra.android.apps.main.standInRun.StandInApplication
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [StandInApplication::class], instrumentedPackages = [StandInApplication.PACKAGE])
class DrawerPresenterTest {

    @Test
    fun accountHeaderFollowsTheSelectedOrganizationWithOtherOrganizationsUnreadBadge() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInApplication.server!!
        RoutingTest.seedUser(server)
        val user = server.state.user("u1")!!
        user.organization("org1")!!.notificationCounters["messages"] = 3
        user.organization("org2")!!.notificationCounters["messages"] = 2
        RoutingTest.logIn(app, server)
        val component = app.appComponent.mainActivityComponentRegistry.component
        RoutingTest.fetchUserData(component)

        val drawer = component.drawerLayoutComponent.drawerComponent
        drawer.presenter.enterScope()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Acme", drawer.viewModel.userInfo.username.get())
        assertEquals(2, drawer.viewModel.userInfo.otherCompaniesNotificationCount.get())

        RoutingTest.graph<NavigationFacade>(app, "navigationFacadeProvider").setSelectedOrganization("org2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Beta", drawer.viewModel.userInfo.username.get())
        assertEquals(3, drawer.viewModel.userInfo.otherCompaniesNotificationCount.get())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
