/*
 * Action names for asking for screen and application lifecycle state; each success name is its
 * request name plus /events/SUCCESS.
 */
package com.fennotra.android.apps.main.webBridge.components.lifecycle.state

object LifecycleStateActions {
  const val getScreenState = "up/lifecycle/v1/GET_SCREEN_STATE"
  const val getApplicationState = "up/lifecycle/v1/GET_APPLICATION_STATE"
  const val screenState = "up/lifecycle/v1/GET_SCREEN_STATE/events/SUCCESS"
  const val applicationState = "up/lifecycle/v1/GET_APPLICATION_STATE/events/SUCCESS"
}
