/*
 * Fans one handle call out to every handler in the given set.
 */
package com.fennotra.android.apps.main.core.dispatcher

class CompositeDispatchHandler<E : DispatchEvent>(private val handlers: Set<Handler2<E>>) :
Handler2<E> {
    override fun handle() {
        handlers.forEach(Handler2<E>::handle)
    }
}
