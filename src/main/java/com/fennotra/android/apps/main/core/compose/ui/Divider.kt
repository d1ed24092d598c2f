package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.style.LocalDividerStyle

/**
 * A horizontal line between items, in the theme's divider colour unless another is given.
 */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    color: Color = LocalDividerStyle.current.color,
    thickness: Dp = 1.dp,
) = HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
