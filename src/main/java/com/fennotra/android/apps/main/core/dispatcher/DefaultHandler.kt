/*
 * Composite handler whose setup runs setup on every handler in the set.
 */
package com.fennotra.android.apps.main.core.dispatcher

class DefaultHandler<in E : Event>(private val handlers: Set<EventsHandler<E>>) : EventsHandler<E> {

  override fun setup() {
    handlers.forEach { it.setup() }
  }
}
