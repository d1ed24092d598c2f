package com.fennotra.android.apps.main.attachments.v2.analytics

import android.annotation.SuppressLint
import com.fennotra.android.apps.main.attachments.metadata.FileSize
import com.fennotra.android.apps.main.attachments.v2.internal.state.Attachment
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.metadata
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserInfoFields

/**
 * Sends the attachment preview events to Shasta, each with the file type, size and url of the
 * attachment at the time of the event and the user info fields.
 */
class ShastaAnalytics(
    private val shastaTracker: ShastaTracker,
    private val state: AttachmentState,
    private val userInfoFields: UserInfoFields
) : Analytics {

    private fun baseEventData(attachment: Attachment): Map<String, Any?> =
        mapOf(
            "filetype" to attachment.metadata?.mimeType,
            "file_size" to attachment.metadata?.fileSize?.let { FileSize.toByteCount(it) },
            "url" to attachment.url
        )

    private fun eventData(
        attachment: Attachment,
        sublocation: String,
        event: ShastaEventType,
        label: String
    ): Map<String, Any?> =
        baseEventData(attachment) + mapOf(
            "location" to "native_app_file_preview",
            "sublocation" to sublocation,
            "event" to event.value,
            "event_label" to label
        )

    @SuppressLint("CheckResult")
    private fun publishEvent(dataToSend: (Attachment) -> Map<String, Any?>) {
        // Only the current stage is read, so the event describes the attachment when the action
        // happened.
        state.attachment
            .firstOrError()
            .map { attachment -> dataToSend(attachment) }
            .flatMap { data -> userInfoFields.get().map { userInfo -> data + userInfo } }
            .subscribe({ data -> shastaTracker.trackEvent(data) }, {})
    }

    override fun onScreenShown() = publishEvent {
        eventData(it, "page", ShastaEventType.IMPRESSION, "page_load") +
            ("preview_available" to (it is AttachmentAvailable && it.canPreview))
    }

    override fun onDownloadScreenShown() = publishEvent {
        eventData(it, "main_area", ShastaEventType.IMPRESSION, "progress_bar")
    }

    override fun onNavigationClicked() = publishEvent {
        eventData(it, "top_bar", ShastaEventType.CLICK, "back")
    }

    override fun onShareClicked() = publishEvent {
        eventData(it, "top_bar", ShastaEventType.CLICK, "share_link")
    }

    override fun onSaveAsClicked() = publishEvent {
        eventData(it, "top_bar", ShastaEventType.CLICK, "save_as_link")
    }

    override fun onOpenWithClicked() = publishEvent {
        eventData(it, "top_bar", ShastaEventType.CLICK, "open_with_link")
    }

    override fun onDownloadingMessageDisplayed() = publishEvent {
        eventData(it, "bottom", ShastaEventType.IMPRESSION, "downloading_snackbar")
    }

    override fun onFailedMessageDisplayed(errorMessage: String) = publishEvent {
        eventData(it, "bottom", ShastaEventType.IMPRESSION, "download_failed_snackbar") +
            ("error_message" to errorMessage)
    }

    override fun onFileReadyMessageDisplayed() = publishEvent {
        eventData(it, "bottom", ShastaEventType.IMPRESSION, "file_ready_snackbar")
    }

    override fun onOpenInsideReadyMessageClicked() = publishEvent {
        eventData(it, "bottom", ShastaEventType.CLICK, "file_ready_snackbar_open_link")
    }
}
