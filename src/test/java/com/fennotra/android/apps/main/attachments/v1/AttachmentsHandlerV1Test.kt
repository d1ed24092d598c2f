package com.fennotra.android.apps.main.attachments.v1

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.fennotra.android.apps.main.DownloadManagerShadow
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.appAt
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.provided
import com.fennotra.android.apps.main.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInFile
import standin.StandInFiles
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [DownloadManagerShadow::class])
class AttachmentsHandlerV1Test {

    @Test
    fun downloadThroughTheDownloadManagerIsAnnounced() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        val files = StandInFiles(server)
        val pdf = files.put(StandInFile("report.pdf", "application/pdf", ByteArray(64)))
        val missing = server.url + "/files/gone.pdf"
        val component = app.activityComponent()
        // where MainActivity's layout shows snackbars
        val activity = component.activityProvider.get()!!
        activity.setContentView(FrameLayout(activity).apply { id = R.id.snackbar_container })
        val handler: AttachmentsHandlerV1 = component.provided("attachmentsHandlerV1Provider")

        handler.handle(pdf)
        assertEquals("Attachment downloaded", waitFor { snackbar(activity.window.decorView).takeIf { it == "Attachment downloaded" } })
        handler.handle(missing)
        // a link whose HEAD fails is reported and nothing is downloaded
        assertEquals("Attachment download failed", waitFor { snackbar(activity.window.decorView).takeIf { it == "Attachment download failed" } })
        assertEquals(listOf("HEAD /files/report.pdf -> 200", "GET /files/report.pdf -> 200", "HEAD /files/gone.pdf -> 404"), server.calls)
    }

    private fun snackbar(view: View): String? = when {
        view is TextView && view.id == com.google.android.material.R.id.snackbar_text -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { snackbar(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
