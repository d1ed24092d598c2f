package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.DownloadManagerShadow
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.appAt
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.provided
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.fennotra.android.apps.main.attachments.v2.internal.events.SaveAs
import org.robolectric.Shadows.shadowOf
import com.fennotra.android.apps.main.attachments.v2.internal.events.OpenWith
import com.fennotra.android.apps.main.attachments.v2.internal.events.Share
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaAvailable
import com.fennotra.android.apps.main.waitFor
import standin.StandInFile
import standin.StandInFiles
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [DownloadManagerShadow::class])
class AttachmentPreviewActionsTest {

    @Test
    fun previewActionsHandTheFileOn() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        val pdf = StandInFiles(server).put(StandInFile("report.pdf", "application/pdf", ByteArray(64)))
        val component = app.activityComponent()
        val handler: AttachmentsHandlerV2 = component.provided("attachmentsHandlerV2Provider")
        val attachments: Attachments = component.provided("attachments\$app_freelancerProdReleaseProvider")

        handler.handle(pdf)
        // a PDF has no preview: nothing is downloaded until an action asks for it
        waitFor { attachments[pdf].state.attachment.test().values().lastOrNull() as? MetaAvailable }!!
        assertEquals(listOf("HEAD /files/report.pdf -> 200"), server.calls)
        val dispatcher = attachments[pdf].dispatcher
        dispatcher(Share)
        val share = waitFor { shadowOf(app).nextStartedActivity }!!
        dispatcher(OpenWith)
        val open = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", open.action to open.type)
        assertEquals(open.data, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) ?: share.clipData?.getItemAt(0)?.uri)
        assertEquals(listOf("HEAD /files/report.pdf -> 200", "GET /files/report.pdf -> 200"), server.calls)
        // Save as copies it out and tells with a notification
        dispatcher(SaveAs)
        val saved = waitFor { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }!!
        assertEquals("report.pdf" to "Download complete", saved.extras.getString(Notification.EXTRA_TITLE) to saved.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
