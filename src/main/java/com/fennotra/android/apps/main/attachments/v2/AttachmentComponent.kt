package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider
import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import dagger.Subcomponent

/**
 * One instance per attachment URL; each build gives its own state, handlers, dispatcher and
 * analytics.
 */
@Subcomponent
interface AttachmentComponent {

    val state: AttachmentStateProvider
    val defaultHandler: CompositeDispatchHandler<AttachmentAction>
    val dispatcher: EventDispatcher<AttachmentAction>
    val analytics: AttachmentAnalytics

    /**
     * Takes no inputs, so every built component differs only in the instances its modules create.
     */
    @Subcomponent.Builder
    interface ComponentBuilder {
        fun build(): AttachmentComponent
    }
}
