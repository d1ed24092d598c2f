/*
 * Redirect outcome that pairs a requested page with the shouldUpdateTitle and forceNotify flags,
 * both required at construction.
 */
package com.fennotra.android.apps.main.webViews.redirects

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class LoadPage(
    val requestedPage: RequestedPage,
    val shouldUpdateTitle: Boolean,
    val forceNotify: Boolean,
) : RedirectAction(), Redirect
