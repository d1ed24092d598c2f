/*
 * Groups the three colors for one alert: its background, its icon and its text.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.ui.graphics.Color

internal data class AlertAttributes(
    val backgroundColor: Color,
    val iconColor: Color,
    val textColor: Color
)
