package com.fennotra.android.apps.main.messaging.messenger.connection

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.environment.Environment2
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.messaging.graphProvided
import com.fennotra.android.apps.main.messaging.newMessengerComponent
import com.fennotra.android.apps.main.messaging.runPumping
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session's socket request: the environment's transport host, /wp, the app and the selected organization. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class ConnectionRequestTest {

    @Test
    fun requestNamesTheEnvironmentsSocketAndTheSelectedOrganization() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        graphProvided<EnvironmentService>(app.appComponent, "environmentServiceProvider")
            .setEnvironment(Environment2.DevelopmentEnvironment("https://dev.example:8443"))
        app.appComponent.appDataService.setSelectedOrgId("org1")
        val provider = graphProvided<ConnectionRequestProvider>(app.newMessengerComponent(), "connectionSettingsFactoryProvider")

        val url = runPumping { provider.get(null) }.url
        // OkHttp keeps a wss URL as https.
        assertEquals(listOf("https", "tl.dev.example", 8443, "/wp", "android", "org1"),
            listOf(url.scheme, url.host, url.port, url.encodedPath, url.queryParameter("app"), url.queryParameter("orgId")))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
