/*
 * Renders a right-aligned row with a cancel button followed by a submit button, each a font icon
 * drawn over a circle. editActions reads one width from the theme spacing and passes it to both
 * buttons, which use it as the circle radius rather than as a layout size. Both buttons go through
 * iconButton for padding and touch size. Only submit takes the enabled flag; when it is false,
 * submit is disabled and its fill switches to a neutral icon color.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalIconSizes
import com.fennotra.android.apps.main.core.compose.theme.style.LocalNavigationStyle
import com.fennotra.android.apps.main.core.compose.ui.FontIcon

@Composable
internal fun editActions(
    enabled: Boolean,
    onEditSubmitted: () -> Unit,
    onEditCancelled: () -> Unit
) = Row(
    horizontalArrangement = Arrangement.End
) {
    // This value is the circle radius in both buttons, so changing it resizes the rings without
    // changing the buttons' layout size.
    val width = AirTheme.dimens.spacingBase
    cancelButton(width, onEditCancelled)

    submitButton(
        width = width,
        enabled = enabled,
        onClick = onEditSubmitted,
    )
}

@Composable
private fun cancelButton(width: Dp, onClick: () -> Unit) = iconButton(onClick = onClick) {
    // Colors are read here, in composition, because the drawBehind lambda is not composable and
    // can only capture them.
    val color = AirTheme.colors.iconSecondaryDefault
    FontIcon(
        text = stringResource(AppStrings.iconCancel),
        // Outlined ring drawn behind the icon
        modifier = Modifier.size(AirTheme.dimens.spacingBase).drawBehind {
            drawCircle(
                color = color,
                radius = (width - 1.dp).toPx(),
                style = Stroke(width = 1.dp.toPx())
            )
        },
        contentDescription = stringResource(AppStrings.cmnCancel),
    )
}

@Composable
private fun submitButton(width: Dp, enabled: Boolean, onClick: () -> Unit) = iconButton(
    onClick = onClick, enabled = enabled
) {
    // The fill colour follows the enabled flag passed to iconButton.
    val color = if (enabled) {
        AirTheme.colors.brandDefault
    } else {
        AirTheme.colors.iconDefaultPrimary
    }

    FontIcon(
        text = stringResource(AppStrings.action),
        // Filled circle drawn behind the icon
        modifier = Modifier.size(LocalIconSizes.current.actionIconSize).drawBehind {
            drawCircle(
                color = color,
                radius = width.toPx()
            )
        },
        contentDescription = stringResource(AppStrings.cmnSave),
        color = LocalNavigationStyle.current.uiPrimaryDefault
    )
}
