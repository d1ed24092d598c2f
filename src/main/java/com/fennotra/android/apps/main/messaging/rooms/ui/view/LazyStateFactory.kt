/*
 * Composable lambda that creates and remembers a LazyListState; the rooms list passes it to
 * rememberPresenterState.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

internal val LazyStateFactory = @Composable {
    rememberLazyListState()
}
