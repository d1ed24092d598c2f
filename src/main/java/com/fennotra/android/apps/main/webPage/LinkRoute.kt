/*
 * Action to route the requested page as a link instead of loading it in place.
 */
package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

class LinkRoute(val requestedPage: RequestedPage) : DefaultRedirectAction()
