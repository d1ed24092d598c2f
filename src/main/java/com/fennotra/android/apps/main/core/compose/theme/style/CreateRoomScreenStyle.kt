/*
 * Carries two text-field label colors, both resolved from color resources during composition
 * through create().
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

internal data class CreateRoomScreenStyle(
    val textFieldLabelColor: Color,
    val textFieldSubLabelColor: Color,
) {
    companion object {

        @Composable
        private fun createStyle() = CreateRoomScreenStyle(
            textFieldLabelColor = colorResource(id = AppDimens.labelText),
            textFieldSubLabelColor = colorResource(id = AppDimens.subLabelText),
        )

        @Composable
        fun create() = createStyle()
    }
}
