/*
 * Context-switch request with no link, holding only orgId and forceUpdateUI.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

internal data class SwitchOnly(
  override val orgId: String,
  val forceUpdateUI: Boolean = false,
) : SwitchContextRequest(orgId)
