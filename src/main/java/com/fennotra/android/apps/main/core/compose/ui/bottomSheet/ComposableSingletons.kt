/*
 * Holds one reusable composable lambda that draws the bottom-sheet icon as a FontIcon.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.ui.FontIcon

internal object ComposableSingletons {
    val content: @Composable () -> Unit = {
        FontIcon(
            text = stringResource(AppStrings.bottomSheetIcon),
            modifier = Modifier.size(AirTheme.dimens.spacing),
        )
    }
}
