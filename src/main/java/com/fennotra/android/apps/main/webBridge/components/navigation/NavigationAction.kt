/*
 * Two kinds of navigation result: a success carrying only its action type, or an error that adds a
 * numeric code and a message.
 */
package com.fennotra.android.apps.main.webBridge.components.navigation

sealed class NavigationAction {
    class SuccessAction(val actionType: String) : NavigationAction()
    class ErrorAction(val actionType: String, val code: Int, val message: String) : NavigationAction()
}
