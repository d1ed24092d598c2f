/*
 * Reads launch switches from an Intent's string extras as booleans.
 */
package com.fennotra.android.apps.main.activity

import android.content.Intent

data class MainActivityIntent(private val intent: Intent) {

    /**
     * The check is case-insensitive, so "TRUE" or "True" gives true, while "yes", "1", a missing
     * extra or a non-string extra gives false. Kotlin's lowercase() ignores the device locale.
     */
    private fun hasTrueExtra(name: String): Boolean =
        intent.getStringExtra(name)?.lowercase() == "true"

    val isConsentScreenDisabled: Boolean
        get() = hasTrueExtra("DISABLE_CONSENT_SCREEN")

    val isInAppMessagingDisabled: Boolean
        get() = hasTrueExtra("DISABLE_IN_APP_MESSAGING")

    val isDebugModeEnabled: Boolean
        get() = hasTrueExtra("ENABLE_DEBUG_MODE")

    val isTappableUcsLinkMessagesEnabled: Boolean
        get() = hasTrueExtra("ENABLE_TAPPABLE_UCS_LINK_MESSAGES")

}
