/*
 * Composable lambda that shows skeletonList with its default three placeholder rows.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.runtime.Composable

internal val skeletonContent: @Composable () -> Unit = {
    skeletonList()
}
