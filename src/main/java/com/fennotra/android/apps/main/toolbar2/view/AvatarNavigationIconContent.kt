package com.fennotra.android.apps.main.toolbar2.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.AppDrawables
import com.fennotra.android.apps.main.AppStrings

/**
 * Composable lambda that draws the avatar drawable as an Icon, with the avatar content description
 * from string resources and the tint taken from the theme's icon colour.
 */
internal val AvatarNavigationIconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(AppDrawables.avatarIcon),
        contentDescription = stringResource(AppStrings.avatarContentDescription),
        tint = AirTheme.colors.icon
    )
}
