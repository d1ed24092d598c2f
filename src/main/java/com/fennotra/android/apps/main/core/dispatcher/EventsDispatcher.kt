/*
 * Broadcasts app events to subscribers: invoking the dispatcher pushes an event into a publish
 * subject, and readers subscribe to its hidden stream, optionally filtered by type and moved to a
 * scheduler.
 */
package com.fennotra.android.apps.main.core.dispatcher

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

class EventsDispatcher<E : Event> {

  private val eventsSubject: PublishSubject<E> = PublishSubject.create()

  internal val events = eventsSubject.hide()

  internal inline fun <reified T : E> ofType(): Observable<T> = events.ofType(T::class.java)

  internal inline fun <reified T : E> ofType(scheduler: Scheduler): Observable<T> = ofType<T>().observeOn(scheduler)

  operator fun invoke(event: E) {
    // Only subscribers already attached at this moment receive the event; nothing is buffered or
    // replayed for later subscribers.
    eventsSubject.onNext(event)
  }
}
