/*
 * Dagger bindings for one attachment's graph. The state, updater and analytics interfaces are
 * bound to concrete classes. Dispatch handling is a composite built from every
 * Handler<AttachmentAction> contributed to a multibound set.
 */
package com.fennotra.android.apps.main.attachments.v2

import com.fennotra.android.apps.main.attachments.v2.analytics.AttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.analytics.ShastaAttachmentAnalytics
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateProvider
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateSubject
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdater
import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentStateUpdaterImpl
import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler
import dagger.Module
import dagger.Provides

@Module
class AttachmentStateModule {

    @Provides
    fun provideState(state: AttachmentStateSubject): AttachmentStateProvider = state

    @Provides
    fun provideStateUpdater(updater: AttachmentStateUpdaterImpl): AttachmentStateUpdater = updater

    @Provides
    fun provideDefaultHandler(
        handlers: Set<@JvmSuppressWildcards Handler<AttachmentAction>>
    ): CompositeDispatchHandler<AttachmentAction> =
        CompositeDispatchHandler(handlers)

    /**
     * This method has no scope annotation, so Dagger calls it again on each request and every
     * injection point gets its own EventDispatcher instance.
     */
    @Provides
    fun provideDispatcher(): EventDispatcher<AttachmentAction> = EventDispatcher()

    @Provides
    fun provideAnalytics(
        analytics: ShastaAttachmentAnalytics
    ): AttachmentAnalytics = analytics
}
