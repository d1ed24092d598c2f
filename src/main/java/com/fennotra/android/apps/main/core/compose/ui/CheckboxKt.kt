/*
 * Draws a checkbox-like toggle by stacking a Material3 Switch over a rounded Box that acts as its
 * track. Both pieces read their colors from LocalAppSwitchStyle and switch them on the same
 * checked flag, so they change together. The Switch's own track and border colors are passed as
 * Color.Unspecified, and the visible track comes from the Box beneath it. The thumb is a filled
 * square drawn into the thumb slot.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fennotra.android.apps.main.core.compose.theme.air.AirTheme
import com.fennotra.android.apps.main.core.compose.theme.style.LocalAppSwitchStyle

@Composable
fun checkbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Box draws its children in declaration order, so the track is drawn first and the Switch sits
    // on top of it, both centred in the same Box.
    Box(modifier = modifier) {
        checkboxBorder(checked = checked, modifier = Modifier.align(Alignment.Center))
        checkboxSurface(
            checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.align(
                Alignment.Center
            )
        )
    }
}

@Composable
private fun checkboxSurface(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // Picks the square's fill from the style's thumb border colors, so the mark's color follows
    // the checked state.
    val checkMarkColor = if (checked) {
        LocalAppSwitchStyle.current.checkedThumbBorderColor
    } else {
        LocalAppSwitchStyle.current.uncheckedThumbBorderColor
    }
    // The Switch is scaled by 1.2 around its centre, so the thumb and square render a fifth larger
    // than the default Switch.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.scale(1.2f),
        thumbContent = {
            Canvas(modifier = Modifier.fillMaxSize().padding(1.5.dp)) {
                // Fills the whole padded canvas, so the thumb shows as a square inset by 1.5dp on
                // every side.
                drawRect(color = checkMarkColor)
            }
        },
        colors = SwitchDefaults.colors(
            checkedThumbColor = LocalAppSwitchStyle.current.checkedThumbColor,
            checkedTrackColor = Color.Unspecified,
            checkedBorderColor = Color.Unspecified,
            uncheckedThumbColor = LocalAppSwitchStyle.current.uncheckedThumbColor,
            uncheckedTrackColor = Color.Unspecified,
            uncheckedBorderColor = Color.Unspecified,
        )
    )
}

@Composable
private fun checkboxBorder(
    checked: Boolean,
    modifier: Modifier
) {
    // Picks the track fill from the style's track colors, matching the checked state used by the
    // Switch above.
    val borderColor = if (checked) {
        LocalAppSwitchStyle.current.checkedTrackColor
    } else {
        LocalAppSwitchStyle.current.uncheckedTrackColor
    }
    // The corner radius equals the track height, so each end is a half circle and the track reads
    // as a pill.
    Box(
        modifier = modifier.height(AirTheme.dimens.switchTrackHeight)
            .width(AirTheme.dimens.switchTrackWidth)
            .background(
                borderColor,
                shape = RoundedCornerShape(AirTheme.dimens.switchTrackHeight)
            )
    )
}
