package com.fennotra.android.apps.main.logging

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.logging.internal.ClearTinyLogs
import com.fennotra.android.apps.main.logging.internal.EmailAppLogs
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class EmailAppLogsTest {

    @Test
    fun emailLogsSendsThePackedLogFolderThroughAnEmailIntent() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        // a log file in the app's logs folder (tinylog may write elsewhere when several tests share a sandbox)
        File(app.filesDir, "logs").apply { mkdirs() }.resolve("log_0.txt").writeText("2026:01:02 10:00:00.000 INFO : a line\n")
        // FileProvider caches its roots statically: an earlier test's sandbox folder must not answer for this one
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val activityComponent = app.appComponent.mainActivityComponentRegistry.component
        activityComponent.activityProvider.set(Robolectric.buildActivity(AppCompatActivity::class.java).get())

        activityComponent.logging.dispatcher(EmailAppLogs(listOf("qa@example.com")))

        val intent = shadowOf(app).nextStartedActivity
        println("email intent: $intent ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) }}")
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals(listOf("qa@example.com"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        val archive = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.fennotra.android.apps.main.fileprovider/files/logs.gz", archive.toString())
        assertEquals("a line", java.util.zip.GZIPInputStream(File(app.filesDir, "logs.gz").inputStream())
            .bufferedReader().readText().substringAfter(": ").trim())
    }

    @Test
    fun theStartDeletesLogArchivesLeftByAnEarlierEmail() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val archive = File(app.filesDir, "logs.gz").apply { writeText("packed") }
        val logging = app.appComponent.mainActivityComponentRegistry.component.logging

        logging.dispatcher(ClearTinyLogs)  // as MainApplication.onCreate does

        repeat(50) { if (archive.exists()) Thread.sleep(50) }
        assertFalse(archive.exists())
    }

    companion object {
        @JvmStatic @BeforeClass fun keystore() = InMemoryKeyStore.install()
    }
}
