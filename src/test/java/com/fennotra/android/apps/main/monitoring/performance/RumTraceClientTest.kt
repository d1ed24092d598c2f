package com.fennotra.android.apps.main.monitoring.performance

import com.fennotra.android.apps.main.H6Support.graphMember
import com.fennotra.android.apps.main.H6Support.pointAt
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.connectivity.InternetConnectivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RumTraceClientTest {

    @Test
    fun tracesStoppedTogetherAreSentInOneBatch() = StandInServer().start().use { server ->
        val app = RuntimeEnvironment.getApplication() as MainApplication
        FirebaseRemoteConfig.getInstance().setServerValue("RUMMetricSendDelay_Android", "300")
        FirebaseRemoteConfig.getInstance().activateNow()
        pointAt(app, server)
        // as PerformanceModule builds it
        val api = graphMember<Retrofit>(app, "provideRetrofit\$app_freelancerProdReleaseProvider").create(PerfMetricsApi::class.java)
        val client = RumTraceClient(api, app.appComponent.remoteConfig, InternetConnectivity(app),
            graphMember<CoroutineScope>(app, "provideApplicationScopeProvider"))
        shadowOf(Looper.getMainLooper()).idle() // the client starts collecting

        client.startTrace("load").stop(mapOf("pageId" to "jobs"))
        client.startTrace("render").stop(mapOf("pageId" to "jobs"))
        repeat(100) {
            if (server.state.performanceUploads.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50)
            }
        }

        assertEquals(1, server.state.performanceUploads.size)
        assertEquals(listOf("load", "render"), server.state.performanceUploads.single().map {
            it.substringAfter("agate.metrics.jobs.undefined.user.client.").substringBefore(':')
        })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
