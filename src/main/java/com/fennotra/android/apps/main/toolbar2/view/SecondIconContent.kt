/*
 * Composable lambda that draws the second toolbar icon, tinted with the theme's icon colour.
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
 * It uses the same content description string as FirstIconContent, so screen readers announce both
 * icons alike.
 */
internal val SecondIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(AppDrawables.secondIcon),
        contentDescription = stringResource(AppStrings.iconDescription),
        tint = AirTheme.colors.icon
    )
}
