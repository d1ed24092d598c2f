/*
 * Base of the organisation context-switch events. Its factory turns an optional Uri into either a
 * Link that carries the Uri and deep-link flag, or a plain SwitchOnly.
 */
package com.fennotra.android.apps.main.deepLinks.internal.events

import android.net.Uri

sealed class SwitchContextRequest(open val orgId: String) : DeepLinkEvent {
    companion object {
        fun from(
            orgId: String,
            uri: Uri?,
            isDeepLink: Boolean,
            forceUpdateUI: Boolean,
        ): SwitchContextRequest =
            uri?.let {
                // With a null uri, the isDeepLink argument is not passed on.
                Link(
                    uri = it,
                    isDeepLink = isDeepLink,
                    orgId = orgId,
                    forceUpdateUI = forceUpdateUI
                )
            } ?: SwitchOnly(orgId, forceUpdateUI)
    }
}
