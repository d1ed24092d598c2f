package com.fennotra.android.apps.main.core.compose.ui

/**
 * Level of a message shown to the user: an error or a success.
 */
enum class ValidationResult {
    Error,
    Success
}
