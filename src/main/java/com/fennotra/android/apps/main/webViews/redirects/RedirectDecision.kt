/*
 * Sealed root type of every value RedirectResolverContract.resolve can return.
 */
package com.fennotra.android.apps.main.webViews.redirects

sealed interface RedirectDecision
