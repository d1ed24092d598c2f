/*
 * Handles an attachment URL by fetching that URL's component from Attachments and sending an
 * AttachmentClicked event through the component's dispatcher.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.AttachmentsHandler
import com.fennotra.android.apps.main.attachments.v2.internal.events.AttachmentClicked
import javax.inject.Inject

class AttachmentsHandlerV2 @Inject constructor(
    private val attachments: Attachments
) : AttachmentsHandler {

    override fun handle(url: String) {
        val component = attachments.get(url)

        component.dispatcher(
            AttachmentClicked(
                url = url
            )
        )
    }
}
