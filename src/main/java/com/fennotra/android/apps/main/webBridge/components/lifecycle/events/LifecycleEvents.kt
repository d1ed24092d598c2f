/*
 * Wraps lifecycle changes as component state, with application and screen changes each carrying
 * one value of their own nested enum.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events

import com.fennotra.android.apps.main.webBridge.components.ComponentState

/**
 * The enum bound lets each subclass fix the type of event to its own Values.
 */
sealed class LifecycleEvents<T : Enum<T>>(val event: T) : ComponentState {
  class ApplicationEvents(event: ApplicationEvents.Values) : LifecycleEvents<ApplicationEvents.Values>(event) {
    enum class Values {
      FOREGROUNDED,
      BACKGROUNDED
    }
  }

  class ScreenEvents(event: ScreenEvents.Values) : LifecycleEvents<ScreenEvents.Values>(event) {
    enum class Values {
      WILL_APPEAR,
      DID_DISAPPEAR
    }
  }
}
