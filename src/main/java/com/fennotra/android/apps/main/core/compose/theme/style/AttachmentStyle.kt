/*
 * Builds the attachment style from the current theme: a rounded shape, filled and outlined
 * variants, and a border color. The constructor is private, so the composable factory is the only
 * way to build one. The factory must run inside composition because it reads AirTheme and color
 * resources.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme

data class AttachmentStyle private constructor(
    val shape: Shape,
    val borderColor: Color,
    val filled: FilledAttachmentStyle,
    val outlined: OutlinedAttachmentStyle
)
{
    companion object AttachmentStyleFactory {
        @Composable
        fun create(): AttachmentStyle {
            return buildDefault()
        }

        @Composable
        fun buildDefault(): AttachmentStyle {
            // The outlined stroke and borderColor come from the same color resource, and both
            // backgrounds use the theme background, so changing one of those resources changes
            // both places.
            return AttachmentStyle(
                shape = RoundedCornerShape(
                    AirTheme.dimens.grid1x
                ),
                filled = FilledAttachmentStyle(
                    backgroundColor = AirTheme.colors.background
                ),
                outlined = OutlinedAttachmentStyle(
                    iconBackgroundColor = AirTheme.colors.background,
                    borderStroke = BorderStroke(
                        width = 1.dp,
                        color = colorResource(R.color.air_otg_carbon95)
                    )
                ),
                borderColor = colorResource(R.color.air_otg_carbon95)
            )
        }
    }
}
