/*
 * Navigation event that pairs a NavigationItem with a PageMetadataLookupResult; both are required
 * and non-null.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import com.fennotra.android.apps.main.navigation.models.NavigationItem
import com.fennotra.android.apps.main.pagesRegistry.models.PageMetadataLookupResult

data class GoToNavigationItem(
  val navigationItem: NavigationItem,
  val pageMetadata: PageMetadataLookupResult,
) : NavigationEvent()
