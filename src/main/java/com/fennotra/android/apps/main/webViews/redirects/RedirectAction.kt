/*
 * Sealed base for redirect outcomes that carry an action, each also a RedirectDecision.
 */
package com.fennotra.android.apps.main.webViews.redirects

sealed class RedirectAction: RedirectDecision
