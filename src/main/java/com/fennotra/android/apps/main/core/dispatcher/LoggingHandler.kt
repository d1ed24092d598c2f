/*
 * On setup, subscribes to the dispatcher's event stream and logs every dispatched event, prefixed
 * with the given tag.
 */
package com.fennotra.android.apps.main.core.dispatcher

import timber.log.Timber

class LoggingHandler<in E : Event>(private val tag: String,
                                   private val dispatcher: EventsDispatcher<E>) : EventsHandler<E> {
  override fun setup() {
    dispatcher.events.subscribe { Timber.i("$tag: Dispatching event, $it") }
  }
}
