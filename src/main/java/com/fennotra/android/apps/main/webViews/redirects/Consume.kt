/*
 * Stateless singleton action, returned when app-state validation accepts the requested page's URI.
 */
package com.fennotra.android.apps.main.webViews.redirects

object Consume : DefaultRedirectAction()
