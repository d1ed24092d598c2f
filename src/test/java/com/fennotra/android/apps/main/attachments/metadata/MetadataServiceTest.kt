package com.fennotra.android.apps.main.attachments.metadata

import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.appAt
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.idleMain
import com.fennotra.android.apps.main.provided
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInFile
import standin.StandInFiles
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MetadataServiceTest {

    @Test
    fun headResponseRules() = StandInServer().start().use { server ->
        val files = StandInFiles(server)
        val service: MetadataService = appAt(server.url).activityComponent().provided("metadataServiceProvider")
        fun head(file: StandInFile) = service.get(files.put(file)).test().also { idleMain(10); it.awaitDone(5, java.util.concurrent.TimeUnit.SECONDS) }

        head(StandInFile("report.pdf", "application/pdf", ByteArray(64)))
            .assertValue(Metadata("report.pdf", FileSize.Bytes(64), "application/pdf"))
        // a name the server gave without extension gets one from the content type
        head(StandInFile("notes", "text/plain", ByteArray(3)))
            .assertValue(Metadata("notes.txt", FileSize.Bytes(3), "text/plain"))
        head(StandInFile("page", "text/html", ByteArray(10), attachment = false))
            .assertError(UnsupportedFileTypeException::class.java)
        head(StandInFile("data", "application/json", ByteArray(10), attachment = false))
            .assertError { it::class == MetadataException::class }
        head(StandInFile("nohead.pdf", "application/pdf", ByteArray(10), headFails = true))
            .assertError { it is HttpErrorException && it.isClientError }
        assertTrue(server.calls.all { it.startsWith("HEAD /files/") })
        assertEquals(5, server.calls.size)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
