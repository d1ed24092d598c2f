/*
 * Input for one dialog fill: the error flag and the text to show.
 */
package com.fennotra.android.apps.main.developerSettings.ui.password

data class PasswordDialogModel(
    val isIncorrectPassword: Boolean,
    val password: String
)
