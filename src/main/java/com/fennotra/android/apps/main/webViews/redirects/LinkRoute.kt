/*
 * Redirect outcome holding the requested page; RedirectResolver picks it instead of SameWebView.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class LinkRoute(
    val requestedPage: RequestedPage,
) : RedirectAction(), Redirect
