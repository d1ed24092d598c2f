/*
 * Row identifiers; each constant's name is used as a row id and parsed back with valueOf.
 */
package com.fennotra.android.apps.main.developerSettings.ui

enum class SettingsItemType {
    DEBUG_MODE,
    EXPERIMENTS,
    OPEN_CUSTOM_URL,
    QA_FLAGS,
    FLUTTER_DEPENDENCIES,
    EMAIL_LOGS,
    PREVIEW_LOGS,
    FEATURE_FLAGS,
    DEV_HEADERS,
    REMOTE_CONFIG_PARAMETER,
}
