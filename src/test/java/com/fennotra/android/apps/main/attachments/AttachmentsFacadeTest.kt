package com.fennotra.android.apps.main.attachments

import android.app.DownloadManager
import android.content.Context
import com.fennotra.android.apps.main.DownloadManagerShadow
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.appAt
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.attachments.v2.Attachments
import com.fennotra.android.apps.main.idleMain
import com.fennotra.android.apps.main.provided
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class AttachmentsFacadeTest {

    @Test
    fun remoteConfigPicksTheHandler() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        val files = StandInFiles(server)
        val pdf = files.put(StandInFile("report.pdf", "application/pdf", ByteArray(64)))
        val image = files.put(StandInFile("photo.png", "image/png", ByteArray(32)))
        val component = app.activityComponent()
        val facade: AttachmentsFacade = component.provided("attachmentsFacadeProvider")
        val attachments: Attachments = component.provided("attachments\$app_freelancerProdReleaseProvider")
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        FirebaseRemoteConfig.getInstance().apply { setServerValue("DownloadAttachmentsV2Enabled", "false"); activateNow() }
        facade.handle(pdf)
        idleMain()
        // v1: the system DownloadManager got the file; v2 holds no state for it
        assertEquals("report.pdf", downloads.query(DownloadManager.Query()).apply { moveToFirst() }.getString(1))
        assertNull(attachments[pdf].state.attachment.test().values().lastOrNull())

        FirebaseRemoteConfig.getInstance().apply { setServerValue("DownloadAttachmentsV2Enabled", "true"); activateNow() }
        facade.handle(image)
        idleMain()
        assertNotNull(attachments[image].state.attachment.test().values().lastOrNull())
        assertEquals(listOf("HEAD /files/report.pdf -> 200", "HEAD /files/photo.png -> 200"), server.calls.filter { it.startsWith("HEAD") })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
