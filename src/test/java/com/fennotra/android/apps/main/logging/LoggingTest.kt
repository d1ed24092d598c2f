package com.fennotra.android.apps.main.logging

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.previewLogs.PreviewLogsViewModel.LogsScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// tinylog keeps its file writer for the life of a sandbox: a sandbox of its own (no other class instruments tinylog),
// so the writer opens in this app's logs folder
@Config(application = MainApplication::class, instrumentedPackages = ["org.tinylog"])
class LoggingTest {

    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Test
    fun fileLogMasksSecretsAndPreviewFiltersItsEntriesByQuery() {
        app.appComponent.tinyLogTree.i("login done https://host/cb#access_token=SECRET123&expires_in=60")
        app.appComponent.tinyLogTree.i("a plain line")
        val activityComponent = app.appComponent.mainActivityComponentRegistry.component

        val logs = activityComponent.logging.state.getLogsList().blockingGet()
        println("logs: $logs")
        assertTrue(logs.none { it.contains("SECRET123") })
        assertEquals(1, logs.count { it.contains("access_token=(hidden)") })

        val viewModel = activityComponent.previewLogsComponent.presenter.viewModel
        fun shown(query: String): List<String> {
            repeat(50) {
                viewModel.queryStream.onNext(query)
                (viewModel.state.value as? LogsScreenState)?.takeIf { it.query == query }?.let { return it.logs }
                Thread.sleep(50)
            }
            error("no logs shown for '$query'")
        }
        assertEquals(emptyList<String>(), shown("no such text"))
        // one entry a logged line: the file is split where each entry's date starts
        assertEquals(listOf("a plain line"), shown("PLAIN LINE").single().lines().filter { it.isNotBlank() }.map { it.substringAfter(": ") })
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
