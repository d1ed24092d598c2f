/*
 * Immutable value pairing a toast's message with its ValidationResult level.
 */
package com.fennotra.android.apps.main.core.compose.ui

data class ToastViewModel(val message: String, val level: ValidationResult)
