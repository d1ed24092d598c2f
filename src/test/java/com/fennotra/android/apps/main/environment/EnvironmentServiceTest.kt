package com.fennotra.android.apps.main.environment

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.api.endpoints.Endpoint
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class EnvironmentServiceTest {

    @Test
    fun switchingEnvironmentsMovesTheEndpointsAndIsKept() {
        StandInServer().start().use { server ->
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val graph: Any = app.appComponent
            val service = graph.provided<EnvironmentService>("environmentServiceProvider")
            val changes = service.environmentChanges.test()

            service.setEnvironment(Environment2.DevelopmentEnvironment(server.url))
            val endpoint = graph.provided<Endpoint>("provideBaseEndpoint\$app_freelancerProdReleaseProvider")
            assertEquals(server.url, endpoint.uri.toString().trimEnd('/'))

            // what the next start reads from the stored setting
            val restarted = EnvironmentService(AppModule().provideEncryptedStorage(app))
            assertEquals("Development", restarted.getEnvironmentType().name)
            assertEquals(server.url, restarted.getEnvironmentType().url)

            service.setEnvironment(Environment2.Production)
            assertEquals("https://www.marketplace.example", service.baseUrl().trimEnd('/'))
            assertEquals(server.url, service.getEnvironments().single { it.name == "Development" }.url)
            changes.assertValueCount(2)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
