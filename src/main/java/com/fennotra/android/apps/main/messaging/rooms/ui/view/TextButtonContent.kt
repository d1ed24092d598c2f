package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalButtonStyle

/**
 * Button label styled with the brand foreground of the button style provided by the enclosing
 * composition.
 */
internal val textButtonContent: @Composable
RowScope.() -> Unit = {
    Text(
        text = stringResource(AppStrings.textButtonLabel),
        style = AirTheme.typography.textSmBold,
        color = LocalButtonStyle.current.brandForeground,
    )
}
