package com.fennotra.android.apps.main.messaging.messenger.changeOrganization

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.messaging.TransportStandIn
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.runPumping
import com.fennotra.android.apps.main.models.navigation.Organization
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An organization selected in the app is sent to the transport layer as a changeCompany request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ChangeOrganizationTest {

    @Test
    fun selectedOrganizationIsSentAsChangeCompany() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        TransportStandIn().use { standIn ->
            standIn.startSession(app)
            runPumping { withTimeout(15_000) { while (!standIn.connected) delay(50) } }
            graphProvided<NavigationFacade>(app.appComponent, "navigationFacadeProvider")
                .navigationsSubject.onNext(Organization("org2", "Second org"))

            val request = runPumping {
                withTimeout(15_000) {
                    while (standIn.received.none { it["eventName"].asString == "changeCompany" }) delay(50)
                    standIn.received.first { it["eventName"].asString == "changeCompany" }
                }
            }
            assertEquals("org2", request["args"].asJsonObject["orgId"].asString)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
