package com.fennotra.android.apps.main.deepLinks.internal.handlers

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.deepLinks.internal.DeepLinkContextSwitcher
import com.fennotra.android.apps.main.deepLinks.internal.events.NoOpEvent
import com.fennotra.android.apps.main.deepLinks.internal.events.OrganizationEvent
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

internal class SwitchContextEventsHandler(
    private val dispatcher: EventDispatcher<Any>,
    private val contextSwitcher: DeepLinkContextSwitcher,
) : Handler2<Any> {
    override fun handle() {
        // flatMap lets context switches overlap, so completion order can differ from event order.
        dispatcher.events
            .ofType<OrganizationEvent>()
            .flatMap(::switchContext)
            .mergeWith(
                dispatcher.events.ofType(NoOpEvent::class.java)
            ).subscribe()
    }

    private fun switchContext(event: OrganizationEvent): Observable<Any> {
        // The switcher's result is converted to an Observable so it can be merged with the
        // NoOpEvent stream.
        return contextSwitcher.switchContext(event).toObservable()
    }
}
