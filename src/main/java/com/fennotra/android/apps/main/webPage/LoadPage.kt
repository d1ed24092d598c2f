/*
 * Action to load the requested page, with flags for updating the title and forcing a notification.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

class LoadPage(
        val requestedPage: RequestedPage,
        val shouldUpdateTitle: Boolean,
        val forceNotify: Boolean
) : DefaultRedirectAction()
