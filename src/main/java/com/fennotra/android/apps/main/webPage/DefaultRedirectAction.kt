package com.fennotra.android.apps.main.webPage

/**
 * A container for common redirect actions.
 */
sealed class DefaultRedirectAction : RedirectAction
