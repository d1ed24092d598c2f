/*
 * Reports attachment preview screen events to ShastaTracker. Each public callback hands
 * publishEvent a builder that turns the current attachment state into a map. publishEvent reads
 * one state value, builds the map, merges in user attributes and sends the result. Every map
 * carries the file type, size and URL, plus location, sublocation, event type and label. Download
 * failures also add an error message, and page loads add whether a preview is available. When
 * extractMetadata returns null, filetype and file_size are sent as null. Callbacks return Unit,
 * and the subscription made for each event is not kept.
 */
package com.fennotra.android.apps.main.attachments.v2.analytics

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentAvailable
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider
import com.fennotra.android.apps.main.attachments.v2.internal.state.extractMetadata
import com.fennotra.android.apps.main.shasta.ShastaEventType
import com.fennotra.android.apps.main.shasta.ShastaTracker
import com.fennotra.android.apps.main.shasta.UserTrackingAttributes

/**
 * state supplies the attachment snapshot for each event; userInfoFields supplies attributes merged
 * into every map before tracking.
 */
class ShastaAttachmentAnalytics(
    private val shastaTracker: ShastaTracker,
    private val state: AttachmentStateProvider,
    private val userInfoFields: UserTrackingAttributes
) : AttachmentAnalytics {
    //region Analytics events building
    private fun baseEventData(attachment: AttachmentState): Map<String, Any?> =
        mapOf(
            "filetype" to attachment.extractMetadata()?.mimeType,
            "file_size" to attachment.extractMetadata()?.fileSize?.toBytes(),
            "url" to attachment.url
        )

    /**
     * The shared fields come first and the event-specific map is added with +, so on a duplicate
     * key the right-hand value would win. None of these keys overlap.
     */
    private fun buildBackClickEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "top_bar",
                    "event" to ShastaEventType.CLICK.value,
                    "event_label" to "back"
                )

    /**
     * Impression events share the same shape as click events; only the event type, sublocation and
     * label differ.
     */
    private fun buildDownloadingSnackbarEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "bottom",
                    "event" to ShastaEventType.IMPRESSION.value,
                    "event_label" to "downloading_snackbar"
                )

    /**
     * This is the only builder with an extra argument. The message is captured by the lambda in
     * onDownloadFailed and sent as error_message.
     */
    private fun buildDownloadFailedEvent(
        errorMessage: String, attachment: AttachmentState
    ): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "bottom",
                    "event" to ShastaEventType.IMPRESSION.value,
                    "event_label" to "download_failed_snackbar",
                    "error_message" to errorMessage
                )

    /**
     * preview_available is true only when the state is AttachmentAvailable and its canPreview flag
     * is set; any other state type reports false.
     */
    private fun buildPageLoadEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "page",
                    "event" to ShastaEventType.IMPRESSION.value,
                    "event_label" to "page_load",
                    "preview_available" to
                            (attachment is AttachmentAvailable && attachment.canPreview)
                )

    private fun buildFileReadySnackbarEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "bottom",
                    "event" to ShastaEventType.IMPRESSION.value,
                    "event_label" to "file_ready_snackbar"
                )

    private fun buildOpenLinkEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "bottom",
                    "event" to ShastaEventType.CLICK.value,
                    "event_label" to "file_ready_snackbar_open_link"
                )

    private fun buildOpenWithEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "top_bar",
                    "event" to ShastaEventType.CLICK.value,
                    "event_label" to "open_with_link"
                )

    private fun buildProgressBarEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "main_area",
                    "event" to ShastaEventType.IMPRESSION.value,
                    "event_label" to "progress_bar"
                )

    private fun buildSaveAsEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "top_bar",
                    "event" to ShastaEventType.CLICK.value,
                    "event_label" to "save_as_link"
                )

    private fun buildShareEvent(attachment: AttachmentState): Map<String, Any?> =
        baseEventData(attachment) +
                mapOf(
                    "location" to "native_app_file_preview",
                    "sublocation" to "top_bar",
                    "event" to ShastaEventType.CLICK.value,
                    "event_label" to "share_link"
                )
    //endregion

    //region Analytics events publishing
    private fun publishEvent(dataToSend: (AttachmentState) -> Map<String, Any?>) {
        // firstOrError turns the state stream into a Single of its first item, so each event
        // describes one snapshot and stops listening. An empty stream yields an error instead of
        // an event. User attributes are loaded per event and added after the attachment fields, so
        // a user attribute with the same key would override an attachment value.
        state.stateStream()
            .firstOrError()
            .map { state -> dataToSend(state) }
            .flatMap { attachmentData -> addUserInfo(attachmentData) }
            .subscribe { data -> trackEvent(data) }
    }

    private fun addUserInfo(attachmentData: Map<String, Any?>) =
        userInfoFields.loadAttributes()
            .map { userInfoData -> attachmentData + userInfoData }

    private fun trackEvent(data: Map<String, Any?>) {
        shastaTracker.trackEvent(data)
    }

    /**
     * The error message is captured now, while the state is supplied later by publishEvent's
     * single read of the stream.
     */
    override fun onDownloadFailed(errorMessage: String) =
        publishEvent { state -> buildDownloadFailedEvent(errorMessage, state) }

    override fun onBackClicked() =
        publishEvent { state -> buildBackClickEvent(state) }

    override fun onDownloadingSnackbarShown() =
        publishEvent { state -> buildDownloadingSnackbarEvent(state) }

    override fun onProgressBarShown() =
        publishEvent { state -> buildProgressBarEvent(state) }

    /**
     * This is the only event whose content depends on the state's type, through preview_available.
     */
    override fun onPageLoaded() =
        publishEvent { state -> buildPageLoadEvent(state) }

    override fun onShareClicked() =
        publishEvent { state -> buildShareEvent(state) }

    override fun onSaveAsClicked() =
        publishEvent { state -> buildSaveAsEvent(state) }

    override fun onOpenWithClicked() =
        publishEvent { state -> buildOpenWithEvent(state) }

    override fun onFileReadySnackbarShown() =
        publishEvent { state -> buildFileReadySnackbarEvent(state) }

    /**
     * Sends the click on the file-ready snackbar's open link, labelled
     * file_ready_snackbar_open_link.
     */
    override fun onFileReadySnackbarOpenLinkClicked() =
        publishEvent { state -> buildOpenLinkEvent(state) }

    //endregion
}
