package com.fennotra.android.apps.main.qaFlags

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.AppModule
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.flutter.state.RemoteFlutterEntryPoint
import com.fennotra.android.apps.main.qaFlags.ui.FlagStatusChanged
import com.google.gson.Gson
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class QaFlagsTest {

    @Test
    fun aFlagSwitchedOnTheScreenIsReadByTheFlutterEntry() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val qaFlags = app.appComponent.mainActivityComponentRegistry.component.qaFlagsComponent
        val presenter = qaFlags.presenter
        assertEquals(listOf("FLUTTER_PROPOSALS" to false, "CONSULTATIONS" to false),
            presenter.viewModel.flagsState.value.map { it.id to it.checkedState.value })

        runBlocking { presenter.viewModel.eventFlow.emit(FlagStatusChanged("FLUTTER_PROPOSALS", true)) }

        val stored = QaFlagsRepository(AppModule().provideEncryptedStorage(app))
        assertEquals(mapOf(QaFlag.FLUTTER_PROPOSALS to true, QaFlag.CONSULTATIONS to false), stored.getFlags())
        val entry = RemoteFlutterEntryPoint((app.appComponent as Any).provided("remoteConfigProvider"), Gson(), stored)
        assertEquals("proposalsList", entry.getEntryPoint())
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.provided(field: String): T =
            (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as Provider<*>).get() as T
    }
}
