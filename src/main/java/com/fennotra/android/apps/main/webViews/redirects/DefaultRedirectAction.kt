/*
 * Sealed branch of RedirectAction whose shown member is the handler's Consume outcome.
 */
package com.fennotra.android.apps.main.webViews.redirects

sealed class DefaultRedirectAction : RedirectAction()
