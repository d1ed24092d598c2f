/*
 * Row state built by HelpAndSupportMapper; the presenter routes rows arriving on the events
 * subject by isTroubleshootPNs and url.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.iconProvider.UnicodeIcon

data class HelpAndSupportItemViewModel(
  val title: String,
  val url: String,
  val isExternal: Boolean,
  val isTroubleshootPNs: Boolean,
  val leadingIcon: UnicodeIcon?,
  val hasWarning: Boolean
)
