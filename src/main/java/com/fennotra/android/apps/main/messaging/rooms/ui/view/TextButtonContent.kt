/*
 * Provides a RowScope content lambda that renders one string resource as a small bold label. The
 * receiver type lets it be passed to slots that take RowScope content, such as Material button
 * content.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

/**
 * Button label styled in the theme's brand colour.
 */
internal val textButtonContent: @Composable
RowScope.() -> Unit = {
    Text(
        text = stringResource(AppStrings.textButtonLabel),
        style = AirTheme.typography.textSmBold,
        color = AirTheme.colors.brandDefault,
    )
}
