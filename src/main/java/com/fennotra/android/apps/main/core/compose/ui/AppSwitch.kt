/*
 * Wraps the Material switch with one colour change: the unchecked thumb is the onSurface colour at
 * uncheckedThumbAlpha, blended over the surface colour. The preview renders the switch once for
 * each value the parameter provider supplies.
 */
package com.fennotra.android.apps.main.core.compose.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fennotra.android.apps.main.core.compose.theme.AppTheme
import com.fennotra.android.apps.main.core.compose.tooling.TrueFalseParameterProvider

@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    uncheckedThumbAlpha: Float = 0.07f
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = SwitchDefaults.colors(
            uncheckedThumbColor = MaterialTheme.colors.onSurface
                .copy(alpha = uncheckedThumbAlpha)
                .compositeOver(MaterialTheme.colors.surface)
        )
    )
}

@Composable
fun AppSwitchPreview(
    @PreviewParameter(
        provider = TrueFalseParameterProvider::class
    )
    checked: Boolean
) {
    AppTheme {
        AppSwitch(checked, onCheckedChange = {}, modifier = Modifier.padding(8.dp))
    }
}
