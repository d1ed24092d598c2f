package com.fennotra.android.apps.main.appUpdate.forceUpdate

import com.fennotra.android.apps.main.H6Support.offMain
import com.fennotra.android.apps.main.H6Support.pointAt
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.repository.FetcherStrategyParams
import com.fennotra.android.apps.main.repository.NetworkOnlyFetcherStrategy
import com.fennotra.android.apps.main.repository.StorageOnlyFetcherStrategy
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
class ForceUpdateServiceTest {

    /** What ForegroundRunner does on resume: the network answer, else the stored one. */
    private fun check(service: ForceUpdateService): ForceUpdateResponse = offMain {
        service.fetch { FetcherStrategyParams(NetworkOnlyFetcherStrategy()) }
            .onErrorResumeNext { _: Throwable -> service.fetch { FetcherStrategyParams(StorageOnlyFetcherStrategy()) } }
            .defaultIfEmpty(ForceUpdateResponse.default)
            .blockingFirst()
    }

    @Test
    fun forceUpgradeFromTheServerIsKeptForWhenItCannotBeReached() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val server = StandInServer().start()
        pointAt(app, server)
        server.state.forceUpgrade["freelancer" to "*"] = 1
        val activityComponent = app.appComponent.mainActivityComponentRegistry.get()
        @Suppress("UNCHECKED_CAST")
        val service = (activityComponent.javaClass.getDeclaredField("forceUpdateServiceProvider")
            .apply { isAccessible = true }.get(activityComponent) as Provider<ForceUpdateService>).get()

        assertEquals(1, check(service).forceUpgrade)
        assertEquals(1, server.calls.count { "/client-app-config/platform/android/app/freelancer/version/" in it && it.endsWith("200") })
        server.close()
        assertEquals(1, check(service).forceUpgrade)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
