/*
 * Contract for handlers that set up their event subscriptions when setup is called.
 */
package com.fennotra.android.apps.main.core.dispatcher

interface EventsHandler<in E : Event> {
  fun setup()
}
