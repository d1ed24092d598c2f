/*
 * Dagger subcomponent for a single attachment, exposing its state, default handler, event
 * dispatcher and analytics. Its builder takes no inputs, so each build() yields a fresh graph.
 * AttachmentComponents builds one per URL, calls defaultHandler.setup() on it, and drops it on the
 * first EmptyEvent.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.analytics.Analytics
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import dagger.Subcomponent

@Subcomponent
interface AttachmentComponent {

    val state: AttachmentState
    val defaultHandler: DefaultHandler<AttachmentEvent>
    val dispatcher: EventsDispatcher<AttachmentEvent>
    val analytics: Analytics

    @Subcomponent.Builder
    interface Builder {
        fun build(): AttachmentComponent
    }
}
