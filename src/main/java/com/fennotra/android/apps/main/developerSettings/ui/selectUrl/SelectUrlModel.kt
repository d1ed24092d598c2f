package com.fennotra.android.apps.main.developerSettings.ui.selectUrl

/**
 * The URL the select-URL dialog starts with.
 */
data class SelectUrlModel(val url: String)
