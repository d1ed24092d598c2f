/*
 * Holds the last saved custom url, used to prefill the dialog.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl

data class CustomUrlModel(val lastUrl: String)
