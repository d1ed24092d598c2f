/*
 * Identifiers for developer settings rows, grouped by blank lines.
 */
package com.fennotra.android.apps.main.developerSettings.ui

internal enum class ItemId {
    DEBUG_MODE,

    EXPERIMENTS,

    OPEN_CUSTOM_URL, EMAIL_LOGS, PREVIEW_LOGS,

    FEATURE_FLAGS,

    DEV_HEADERS, REMOTE_CONFIG_PARAMETER,

}
