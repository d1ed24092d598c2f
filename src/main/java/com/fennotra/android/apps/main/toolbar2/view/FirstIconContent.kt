/*
 * Composable lambda that draws the first toolbar icon, tinted with the theme's icon colour.
 */
package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings

/**
 * Resolves the painter and description during composition, so it must run inside a composable that
 * sits under AirTheme.
 */
internal val FirstIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(AppDrawables.firstIcon),
        contentDescription = stringResource(AppStrings.iconDescription),
        tint = AirTheme.colors.icon
    )
}
