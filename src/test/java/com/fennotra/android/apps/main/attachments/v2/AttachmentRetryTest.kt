package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.DownloadManagerShadow
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.activityComponent
import com.fennotra.android.apps.main.appAt
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.attachments.v2.internal.events.Retry
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.MetaFetchError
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

/** The preview's Try again (Retry) after the file's metadata could not be fetched fetches it again and downloads it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class, shadows = [DownloadManagerShadow::class])
class AttachmentRetryTest {

    @Test
    fun retryAfterAServerErrorDownloadsTheFile() = StandInServer().start().use { server ->
        val app = appAt(server.url)
        val image = StandInFiles(server).put(StandInFile("photo.png", "image/png", ByteArray(16), serverErrors = 1))
        val component = app.activityComponent()
        val handler: AttachmentsHandlerV2 = component.provided("attachmentsHandlerV2Provider")
        val attachments: Attachments = component.provided("attachments\$app_freelancerProdReleaseProvider")

        handler.handle(image)
        waitFor { attachments[image].state.attachment.test().values().lastOrNull() as? MetaFetchError }!!
        attachments[image].dispatcher(Retry)
        waitFor { attachments[image].state.attachment.test().values().lastOrNull() as? AttachmentAvailable }!!
        assertEquals(listOf("HEAD /files/photo.png -> 503", "HEAD /files/photo.png -> 200", "GET /files/photo.png -> 200"), server.calls)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
