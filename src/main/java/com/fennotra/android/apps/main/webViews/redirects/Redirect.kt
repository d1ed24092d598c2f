package com.fennotra.android.apps.main.webViews.redirects

/**
 * The decisions the web page acts on: load in place, load through the view model, route out, or
 * nothing.
 */
sealed interface Redirect : RedirectDecision
