/*
 * Navigation event that carries a RequestedPage together with the current URL as a non-null
 * String.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.RequestedPage

data class GoToRequestedPage(
  val requestedPage: RequestedPage,
  val currentUrl: String,
) : NavigationEvent()
