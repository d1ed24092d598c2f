package com.fennotra.android.apps.main.core.dispatcher

import io.reactivex.o
import io.reactivex.subjects.c

class EventDispatcher<E : DispatchEvent> {
    private val subject: c<E> = c.h1()

    val events: o<E> = subject.m0()

    /**
     * Emits to every current subscriber; events published before a subscription are not replayed
     * to it.
     */
    fun publish(event: E) {
        subject.d(event)
    }
}
