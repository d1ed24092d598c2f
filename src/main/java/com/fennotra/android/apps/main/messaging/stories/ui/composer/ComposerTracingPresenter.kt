/*
 * Turns view-model events and view lifecycle changes into calls on a MessageTracker. The init
 * block subscribes four flows: the first view change ends the composer trace, each
 * AppendErrorEvent from tracingEventFlow starts it, each ScreenEvent from eventFlow goes to one
 * tracker call, and a detach or activity stop clears all traces. The three nested Flow classes do
 * the filtering by wrapping the downstream collector in one that forwards only matching values
 * inside the upstream collect, with no buffering or extra coroutine.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer

import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry
import com.fennotra.android.apps.main.activity.activityStopped
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.viewChangeFlow
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentDeleteEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.AttachmentUploadEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ComposerCloseEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ComposerErrorEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.FileAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ImageAttachmentEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.ScreenEvent
import com.fennotra.android.apps.main.messaging.stories.ui.events.UploadStateEvent
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker
import com.fennotra.android.apps.main.monitoring.performance.list.AppendErrorEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take

/**
 * The registry is read only in init for its activityStopped flow, so it is a plain constructor
 * parameter rather than a stored property.
 */
class ComposerTracingPresenter(
    override val viewModel: StoriesViewModel,
    private val tracing: MessageTracker,
    mainActivityComponentRegistry: MainActivityComponentRegistry
) : Presenter<StoriesViewModel>() {

    init {
        // Any view change passed on by take(1) ends the composer trace.
        subscribe(
            viewChangeFlow().take(1),
            subscriber = object : FlowCollector<ViewChangeEvent> {
                override suspend fun emit(value: ViewChangeEvent) {
                    tracing.endComposerTrace()
                }
            }
        )
        // PerformanceListFlow drops every upstream value that is not an AppendErrorEvent, so other
        // tracing events leave the composer trace alone.
        subscribe(
            PerformanceListFlow(viewModel.tracingEventFlow),
            subscriber = object : FlowCollector<AppendErrorEvent> {
                override suspend fun emit(value: AppendErrorEvent) {
                    tracing.startComposerTrace()
                }
            }
        )
        // ComposerEventFlow narrows the untyped eventFlow to ScreenEvent so routeEvent receives a
        // typed value; anything else never reaches it.
        subscribe(
            ComposerEventFlow(viewModel.eventFlow),
            subscriber = object : FlowCollector<ScreenEvent> {
                override suspend fun emit(value: ScreenEvent) {
                    routeEvent(value)
                }
            }
        )
        // Either a DETACH_VIEW view change or an activity stop clears the traces; merge forwards
        // both sources as they arrive, and the collector takes Any because the emitted value is
        // ignored.
        subscribe(
            merge(DetachViewFlow(viewChangeFlow()), mainActivityComponentRegistry.activityStopped),
            subscriber = object : FlowCollector<Any> {
                override suspend fun emit(value: Any) {
                    tracing.clearTraces()
                }
            }
        )
    }

    /**
     * Maps each handled event kind to one tracker call; all but ComposerCloseEvent pass the
     * event's id, so an AttachmentUploadEvent with id "a1" becomes retryTrace.startOrNoop("a1").
     */
    private fun routeEvent(event: ScreenEvent) {
        when (event) {
            // ComposerCloseEvent is matched by equality against a single value rather than by
            // type.
            ComposerCloseEvent -> tracing.recordComposerActive()
            is AttachmentUploadEvent -> tracing.retryTrace.startOrNoop(event.id)
            is AttachmentDeleteEvent -> tracing.retryTrace.endOrNoop(event.id)
            is ComposerErrorEvent -> tracing.deleteTrace.startOrNoop(event.id)
            is FileAttachmentEvent -> tracing.deleteTrace.endOrNoop(event.id)
            is ImageAttachmentEvent -> tracing.sendTrace.startOrNoop(event.id)
            is UploadStateEvent -> tracing.recordSendPerceived(event.id)
        }
    }

    // Passes on only DETACH_VIEW events.
    private class DetachViewFlow(
        private val upstream: Flow<ViewChangeEvent>
    ) : Flow<ViewChangeEvent> {

        /**
         * Each collect starts a fresh upstream collection; nothing is read from upstream until
         * this flow is collected.
         */
        override suspend fun collect(collector: FlowCollector<ViewChangeEvent>) {
            upstream.collect(DetachViewFlowCollector(collector))
        }

        private class DetachViewFlowCollector(
            private val collector: FlowCollector<ViewChangeEvent>
        ) : FlowCollector<ViewChangeEvent> {
            override suspend fun emit(value: ViewChangeEvent) {
                // Every other ViewChangeEvent is dropped without reaching the collector.
                if (value == ViewChangeEvent.DETACH_VIEW) {
                    collector.emit(value)
                }
            }
        }
    }

    private class PerformanceListFlow(
        private val upstream: Flow<Any>
    ) : Flow<AppendErrorEvent> {

        /**
         * Same wrapping as DetachViewFlow, but filtering by type instead of by value.
         */
        override suspend fun collect(collector: FlowCollector<AppendErrorEvent>) {
            upstream.collect(PerformanceListFlowCollector(collector))
        }

        private class PerformanceListFlowCollector(
            private val collector: FlowCollector<AppendErrorEvent>
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // The is-check lets value be forwarded as AppendErrorEvent without a cast; any
                // other type is dropped.
                if (value is AppendErrorEvent) {
                    collector.emit(value)
                }
            }
        }
    }

    private class ComposerEventFlow(
        private val upstream: Flow<Any>
    ) : Flow<ScreenEvent> {

        override suspend fun collect(collector: FlowCollector<ScreenEvent>) {
            upstream.collect(ComposerEventFlowCollector(collector))
        }

        private class ComposerEventFlowCollector(
            private val collector: FlowCollector<ScreenEvent>
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Only ScreenEvent values continue on to routeEvent; everything else on eventFlow
                // is discarded here.
                if (value is ScreenEvent) {
                    collector.emit(value)
                }
            }
        }
    }
}
