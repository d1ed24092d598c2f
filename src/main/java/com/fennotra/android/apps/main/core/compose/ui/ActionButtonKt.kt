/*
 * Wraps Material 3's DropdownMenuItem as a themed action row whose leading font icon appears only
 * when an icon string is supplied.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

@Composable
fun ActionButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: String? = null,
    onClick: () -> Unit,
) {
    // Clicks go straight to onClick with no wrapping.
    DropdownMenuItem(
        modifier = modifier,
        onClick = onClick,
        leadingIcon = icon?.let {
            {
                // The icon is inset by the theme spacing, sized to the theme icon size, and reuses
                // the label text as its content description.
                FontIcon(
                    text = it,
                    modifier = Modifier
                        .padding(start = AirTheme.dimens.spacing)
                        .size(AirTheme.dimens.iconSize),
                    contentDescription = text,
                )
            }
        },
        text = {
            Text(
                text = text,
                color = AirTheme.colors.text,
            )
        },
    )
}
