/*
 * Action to keep loading the requested page in the current WebView, optionally updating its title.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

class SameWebView(
        val requestedPage: RequestedPage,
        val shouldUpdateTitle: Boolean
) : DefaultRedirectAction()
