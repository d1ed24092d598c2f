/*
 * Base type for organization events; its factory picks the subtype depending on whether a Uri is
 * present.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.net.Uri
import com.fennotra.android.apps.main.core.dispatcher.DispatchEvent

sealed class OrganizationEvent(open val orgId: String) : DispatchEvent {
  companion object {
    /**
     * A non-null uri gives a Link that keeps isDeepLink; a null uri gives SwitchOnly and drops
     * isDeepLink. For example, create("a", null, true, false) returns SwitchOnly("a", false).
     */
    fun create(orgId: String, uri: Uri?, isDeepLink: Boolean, forceUpdateUI: Boolean): OrganizationEvent {
      return uri?.let {
        Link(orgId, uri, isDeepLink, forceUpdateUI = forceUpdateUI)
      } ?: SwitchOnly(orgId, forceUpdateUI)
    }
  }
}
