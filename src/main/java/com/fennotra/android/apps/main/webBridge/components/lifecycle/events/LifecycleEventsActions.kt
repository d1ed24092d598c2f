/*
 * Action names for screen and application lifecycle changes, sharing one versioned prefix.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.events

object LifecycleEventsActions {
  const val screenEvent = "up/lifecycle/v1/SCREEN_CHANGED"
  const val applicationEvent = "up/lifecycle/v1/APPLICATION_CHANGED"
}
