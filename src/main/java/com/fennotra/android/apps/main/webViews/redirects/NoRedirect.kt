package com.fennotra.android.apps.main.webViews.redirects

/**
 * The request was handled elsewhere; the web view loads nothing.
 */
object NoRedirect : RedirectAction(), Redirect
