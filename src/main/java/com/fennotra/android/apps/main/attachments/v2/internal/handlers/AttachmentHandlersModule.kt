/*
 * Builds the handler set for attachment actions from a LoggingEventHandler labelled "Attachments"
 * on the given dispatcher and the supplied events handler, returned together as a set.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers

import com.fennotra.android.apps.main.attachments.v2.AttachmentAction
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.core.dispatcher.LoggingEventHandler

internal class AttachmentHandlersModule {

    fun createHandlers(
        attachmentEventsHandler: AttachmentEventsHandler,
        dispatcher: EventDispatcher<AttachmentAction>
    ): Set<Handler2<AttachmentAction>> {
        return setOf(
            LoggingEventHandler("Attachments", dispatcher),
            attachmentEventsHandler
        )
    }

}
