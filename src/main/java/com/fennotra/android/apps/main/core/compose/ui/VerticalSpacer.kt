/*
 * Draws a Divider inset at the start by nine grid1x units and at the end by one grid2x unit from
 * AirTheme.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

@Composable
fun VerticalSpacer() {
    Divider(modifier = Modifier.padding(start = AirTheme.dimens.grid1x * 9, end = AirTheme.dimens.grid2x))
}
