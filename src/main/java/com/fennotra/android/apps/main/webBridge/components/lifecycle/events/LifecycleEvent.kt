/*
 * Models lifecycle transitions as a sealed hierarchy: each subclass wraps one value of its own
 * nested enum, so a when over the two subclasses needs no else branch.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events

sealed class LifecycleEvent<T : Enum<T>> private constructor(val event: T) {

    class ApplicationEvent(event: ApplicationEvent.ApplicationEventType) : LifecycleEvent<ApplicationEvent.ApplicationEventType>(event) {
        enum class ApplicationEventType {
            FOREGROUNDED,
            BACKGROUNDED
        }
    }

    class ScreenEvent(event: ScreenEvent.ScreenEventType) : LifecycleEvent<ScreenEvent.ScreenEventType>(event) {
        enum class ScreenEventType {
            WILL_APPEAR,
            DID_DISAPPEAR
        }
    }
}
