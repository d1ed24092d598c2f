// Stand-in for the Braze SDK's event subscriber (not served here).
package com.braze.events

fun interface IEventSubscriber<T> {
    fun trigger(event: T)
}
