/*
 * Lists the sizes AppProgressBar turns into concrete dimensions; only LARGE exists.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class AppProgressBarSize {
    LARGE
}
