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
import android.content.Intent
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
class AttachmentsHandlerV2Test {

    @Test
    fun previewableFileIsDownloadedForThePreview() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        val bytes = ByteArray(32) { it.toByte() }
        val image = StandInFiles(server).put(StandInFile("photo.png", "image/png", bytes))
        val component = app.activityComponent()
        val handler: AttachmentsHandlerV2 = component.provided("attachmentsHandlerV2Provider")
        val attachments: Attachments = component.provided("attachments\$app_freelancerProdReleaseProvider")

        handler.handle(image)
        val available = waitFor { attachments[image].state.attachment.test().values().lastOrNull() as? AttachmentAvailable }!!
        assertTrue(available.canPreview)
        assertEquals("photo.png", available.metadata.fileName)
        assertArrayEquals(bytes, app.contentResolver.openInputStream(available.localUri)!!.readBytes())
        assertEquals(listOf("HEAD /files/photo.png -> 200", "GET /files/photo.png -> 200"), server.calls)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
