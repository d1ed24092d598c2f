/*
 * Declares the per-use title that a caller supplies for the select-URL dialog.
 */
package com.fennotra.android.apps.main.developerSettings.ui.selectUrl

/**
 * Settings for [SelectUrlViewModel].
 */
interface SelectUrlSettings {

    val title: String
}
