/*
 * Logs each event published on the given dispatcher with the tag. The subscription is made inside
 * handle, so only events published after handle is called get logged.
 */
package com.fennotra.android.apps.main.core.dispatcher

import timber.log.Timber

class LoggingEventHandler<E : DispatchEvent>(
    private val tag: String,
    private val dispatcher: EventDispatcher<E>
) : Handler2<E> {

    private fun logEvent(event: E) {
        Timber.i("$tag: Dispatching event, $event")
    }

    private fun forwardEvent(handler: (E) -> Unit, event: E) {
        handler(event)
    }

    override fun handle() {
        val log: (E) -> Unit = this::logEvent

        dispatcher.events.subscribe { event -> forwardEvent(log, event) }
    }
}
