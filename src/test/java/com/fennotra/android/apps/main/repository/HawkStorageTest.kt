package com.fennotra.android.apps.main.repository

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class HawkStorageTest {

    /** Screens build a store each (an unscoped provider) while other threads log, and the app's log trees read Hawk. */
    @Test
    fun aStoreBuiltWhileAnotherThreadLogsLeavesThatThreadsReadsWorking() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val failure = AtomicReference<Throwable>()
        val logging = Thread {
            try {
                while (!Thread.currentThread().isInterrupted) Timber.d("socket frame")
            } catch (e: Throwable) {
                failure.set(e)
            }
        }.apply { start() }
        repeat(300) { HawkStorage(app) }
        logging.interrupt()
        logging.join()
        assertNull(failure.get()?.stackTraceToString(), failure.get())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
