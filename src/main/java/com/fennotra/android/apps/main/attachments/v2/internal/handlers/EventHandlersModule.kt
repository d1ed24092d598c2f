/*
 * Supplies Dagger with the handlers for attachment events: a logging handler tagged "Attachments"
 * that is bound to the shared dispatcher, plus the attachment-specific handler.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.handlers

import com.fennotra.android.apps.main.attachments.v2.AttachmentEvent
import com.fennotra.android.apps.main.attachments.v2.AttachmentScope
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.core.dispatcher.LoggingHandler
import dagger.Module
import dagger.Provides

@Module
class EventHandlersModule {

    /**
     * With AttachmentScope, Dagger builds this set once per attachment scope and reuses it for
     * every injection within that scope.
     */
    @Provides
    @AttachmentScope
    internal fun handlers(
        attachmentEventsHandler: AttachmentEventsHandler,
        dispatcher: EventsDispatcher<AttachmentEvent>
    ): Set<EventsHandler<AttachmentEvent>> {
        return setOf(
            LoggingHandler("Attachments", dispatcher),
            attachmentEventsHandler
        )
    }
}
