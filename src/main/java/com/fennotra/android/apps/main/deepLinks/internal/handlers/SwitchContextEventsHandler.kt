/*
 * Runs context switches requested through SwitchContextRequest events. setup subscribes to those
 * events and defers each ContextSwitcher.switchContext call inside a Completable. Failures are
 * dropped per event.
 */
package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.deepLinks.di.DeepLinksScope
import com.fennotra.android.apps.main.deepLinks.internal.ContextSwitcher
import com.fennotra.android.apps.main.deepLinks.internal.events.DeepLinkEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.SwitchContextRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

@DeepLinksScope
internal class SwitchContextEventsHandler @Inject constructor(
    private val dispatcher: EventsDispatcher<DeepLinkEvent>,
    private val contextSwitcher: ContextSwitcher,
) : EventsHandler<DeepLinkEvent> {
    override fun setup() {
        dispatcher.ofType<SwitchContextRequest>()
            .flatMap { event -> switchContext(event).onErrorResumeNext(Observable.empty<Any>()) }
            .subscribe()
    }

    private fun switchContext(event: SwitchContextRequest): Observable<Any> {
        // With defer, an exception thrown by switchContext itself becomes an error signal, which
        // onErrorResumeNext then absorbs. Without it, the exception would escape flatMap's mapper
        // and end the outer stream.
        return Completable.defer { contextSwitcher.switchContext(event) }.toObservable()
    }
}
