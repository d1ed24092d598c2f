/*
 * Redirect outcome that keeps the requested page in the same web view, with a flag for updating
 * the title.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class SameWebView(
    val requestedPage: RequestedPage,
    val shouldUpdateTitle: Boolean,
) : RedirectAction(), Redirect
