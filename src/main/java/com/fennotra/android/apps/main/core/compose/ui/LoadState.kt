/*
 * Enumerates three loading states: nothing loaded yet, in progress, failed.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class LoadState {
    Empty,
    Loading,
    Error,
}
