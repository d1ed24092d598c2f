/*
 * Pairs a navigation entry with its resolved icon; the presenter builds these before mapping.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.iconProvider.UnicodeIcon
import com.fennotra.android.apps.main.navigation.models.NavigationItem

data class HelpAndSupportItem(
  val navigationItem: NavigationItem,
  val icon: UnicodeIcon
)
