package com.fennotra.android.apps.main.webPage

/**
 * Defines what an app needs to do to apply an action to the redirect request.
 */
sealed interface RedirectAction
