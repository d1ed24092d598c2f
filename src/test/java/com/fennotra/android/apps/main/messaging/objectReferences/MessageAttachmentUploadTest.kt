package com.fennotra.android.apps.main.messaging.objectReferences

import android.net.Uri
import com.fennotra.android.apps.main.InMemoryKeyStore
import com.fennotra.android.apps.main.application.MainApplication
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentToUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.ImportedUpload
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachment
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentType
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadError
import com.fennotra.android.apps.main.core.files.uploadAttachments.Uploaded
import com.fennotra.android.apps.main.messaging.MessagingSession
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile
import java.io.File
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRoomUser
import standin.StandInRoute
import standin.StandInServer

/** A message with an image: prepared (file and thumbnail), uploaded as multipart, confirmed, then sent with its file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MessageAttachmentUploadTest {

    @Test
    fun imageIsPreparedUploadedConfirmedAndSentWithTheMessage() = StandInServer().start().use { server ->
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-1"))
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val thumb = File.createTempFile("thumb", ".jpg").apply { writeBytes(byteArrayOf(5, 6)) }
        val uri = Uri.fromFile(photo)
        // As AttachmentsImporter leaves an image: its thumbnail, then the file itself.
        val imported = listOf(
            AttachmentToUpload(uri = uri, fileName = "thumb_photo.jpg", fileSize = FileSize.Bytes(2), mimeType = "image/jpeg",
                state = ImportedUpload(thumb), type = UploadAttachmentType.Thumbnail(1, 1)),
            AttachmentToUpload(uri = uri, fileName = "photo.jpg", fileSize = FileSize.Bytes(4), mimeType = "image/jpeg", state = ImportedUpload(photo)),
        )
        val uploader = session.messenger.objectReferencesRepository.getAttachmentUploader(room.id)
        @Suppress("UNCHECKED_CAST")
        // the uploads' flow ends once both files are uploaded
        val uploaded = session.await { uploader.observeUploads(imported).toList() }.filter { it.state is Uploaded<*> }
            as List<UploadAttachment<AttachmentUpload<PrepareUploadResponseFile>>>
        val uidOf = uploaded.associate { it.name to it.state.data.uid }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), session.messaging.uploadedFiles[uidOf["photo.jpg"]])
        assertArrayEquals(byteArrayOf(5, 6), session.messaging.uploadedFiles[uidOf["thumb_photo.jpg"]])

        session.await { session.messenger.storiesRepository.sendStory(room.id, "See the photo", uploaded, "trace-1") }
        assertEquals(uidOf.values.toSet(), session.messaging.confirmedFiles)
        val sent = room.stories.single()
        assertEquals("See the photo", sent.message)
        val file = sent.objectReferences.map { it as Map<*, *> }.single { it["objectType"] == "eo:file" }
        assertEquals(uidOf["photo.jpg"], (file["metadata"] as Map<*, *>)["fileId"])
        assertEquals(uidOf["thumb_photo.jpg"], (file["metadata"] as Map<*, *>)["imageUid"])
    }

    /** The storage host rejects the upload (an expired upload link): the file ends failed, not uploaded; retried, it is uploaded. */
    @Test
    fun rejectedUploadLeavesTheFileFailedAndItsRetryUploadsIt() {
        StandInServer().start().use { server ->
            failsOnceThenRetriedUploads(server, StandInRoute("POST", Regex("/wp-files/upload/.*")) { server.json(403, mapOf("message" to "Upload link expired")) })
        }
    }

    /** The prepare request fails: the uploads' flow ends with the file failed; retried, it is prepared and uploaded. */
    @Test
    fun failedPrepareLeavesTheFileFailedAndItsRetryUploadsIt() = StandInServer().start().use { server ->
        val firstRun = failsOnceThenRetriedUploads(server, StandInRoute("POST", Regex("/api/v3/wp-files/files/direct-upload-info/.*")) { server.json(500, mapOf("message" to "Unavailable")) })
        assertEquals(1, firstRun.size)
    }

    /** Uploads a document while [failing] answers first, then retries its failed state; returns the first run's states. */
    private fun failsOnceThenRetriedUploads(server: StandInServer, failing: StandInRoute): List<AttachmentToUpload<*>> {
        val session = MessagingSession(server)
        val room = session.messaging.addRoom("Team", "org-1", StandInRoomUser("user-1", "org-1"), StandInRoomUser("user-2", "org-1"))
        val doc = File.createTempFile("doc", ".pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val imported = listOf(AttachmentToUpload(uri = Uri.fromFile(doc), fileName = "doc.pdf", fileSize = FileSize.Bytes(3),
            mimeType = "application/pdf", state = ImportedUpload(doc)))
        val uploader = session.messenger.objectReferencesRepository.getAttachmentUploader(room.id)
        server.routes.add(0, failing)
        val firstRun = session.await { uploader.observeUploads(imported).toList() }
        val failed = firstRun.last()
        assertEquals(UploadError::class, failed.state::class)
        server.routes.remove(failing)
        val retried = session.await { uploader.observeUploads(listOf(failed as AttachmentToUpload<UploadError<*>>)).toList() }.last()
        assertEquals(Uploaded::class, retried.state::class)
        assertArrayEquals(byteArrayOf(1, 2, 3), session.messaging.uploadedFiles.values.single())
        return firstRun
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = InMemoryKeyStore.install()
    }
}
