/*
 * Wires the per-attachment graph under AttachmentScope: the state and its updater, one events
 * dispatcher, a default handler fed by every handler contributed to the set from
 * EventHandlersModule, and analytics. Because each binding is scoped, the objects inside one
 * component share the same dispatcher and state, so events sent to it reach the handlers that
 * update that state.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.analytics.Analytics
import com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.handlers.EventHandlersModule
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.InternalAttachmentState
import com.fennotra.android.apps.main.attachments.v2.internal.state.StateUpdater
import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import dagger.Module
import dagger.Provides

@Module(includes = [EventHandlersModule::class])
class AttachmentModule {
    @AttachmentScope
    @Provides
    internal fun state(state: InternalAttachmentState): AttachmentState = state

    @AttachmentScope
    @Provides
    internal fun stateUpdater(updater: AttachmentStateUpdater): StateUpdater = updater

    @AttachmentScope
    @Provides
    internal fun dispatcher(): EventsDispatcher<AttachmentEvent> = EventsDispatcher()

    @AttachmentScope
    @Provides
    internal fun defaultHandler(handlers: Set<@JvmSuppressWildcards EventsHandler<AttachmentEvent>>): DefaultHandler<AttachmentEvent> =
        DefaultHandler(handlers)

    @AttachmentScope
    @Provides
    internal fun analytics(analytics: ShastaAnalytics): Analytics = analytics
}
