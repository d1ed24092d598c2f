package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * A small dot that marks unread notifications, in the theme's danger colour.
 */
@Composable
fun NotificationBadge(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(AirTheme.dimens.grid1x)
            .background(AirTheme.colors.danger, CircleShape)
    )
}
