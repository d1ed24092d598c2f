/*
 * Keeps one AttachmentComponent per attachment URL. A new component is built and set up on first
 * access and dropped when its dispatcher emits ResetState, so the next access for that URL starts
 * with a fresh component. Creating the registry also starts a cleanup of attachment storage.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.internal.download.DownloadService
import com.fennotra.android.apps.main.attachments.v2.internal.events.ResetState

class Attachments(
    private val attachmentComponentBuilder: AttachmentComponent.Builder,
    downloadService: DownloadService
) {

    init {
        downloadService.cleanAttachmentsStorage().subscribe()
    }
    
    private val components: MutableMap<String, AttachmentComponent> = mutableMapOf()

    operator fun get(url: String): AttachmentComponent =
        components.getOrPut(url) {
            attachmentComponentBuilder
                .build()
                .apply {
                    defaultHandler.setup()

                    dispatcher.events
                        .ofType(ResetState::class.java)
                        .take(1)
                        .subscribe { components.remove(url) }
                }
        }
}
