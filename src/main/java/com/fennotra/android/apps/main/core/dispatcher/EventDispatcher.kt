/*
 * Broadcasts published events to whoever is subscribed to events at that moment, so an event
 * published before a subscription is never delivered to it.
 */
package com.fennotra.android.apps.main.core.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EventDispatcher<E : DispatchEvent> {
    private val subject: PublishSubject<E> = PublishSubject.create()

    val events: Observable<E> = subject.hide()

    fun publish(event: E) {
        subject.onNext(event)
    }
}
