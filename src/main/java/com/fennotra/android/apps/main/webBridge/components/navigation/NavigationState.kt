/*
 * Models a navigation action's outcome as success or error, each tagged with its action type;
 * being sealed, a when over it can be exhaustive.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation

import com.fennotra.android.apps.main.webBridge.components.ComponentState

sealed class NavigationState : ComponentState {
  class Success(
    val actionType: String
  ) : NavigationState()

  class Error(
    val actionType: String,
    val code: Int,
    val message: String
  ) : NavigationState()
}
