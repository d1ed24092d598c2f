/*
 * Stateless action returned when the app-state check claims the requested URL.
 */
package com.fennotra.android.apps.main.webPage

object Consume : DefaultRedirectAction()
