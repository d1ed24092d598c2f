/*
 * Gathers the six colors a search text field draws with, each read from its own color resource
 * during composition; create() is the public entry and delegates to the private createStyle().
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

internal data class AppSearchTextFieldStyle(
    val placeholderColor: Color,
    val searchIconColor: Color,
    val backgroundColor: Color,
    val circleCloseIconColor: Color,
    val textColor: Color,
    val cursorColor: Color,
) {
    companion object {

        @Composable
        private fun createStyle() = AppSearchTextFieldStyle(
            placeholderColor = colorResource(id = AppDimens.placeholderText),
            searchIconColor = colorResource(id = AppDimens.searchIcon),
            backgroundColor = colorResource(id = AppDimens.searchBackground),
            circleCloseIconColor = colorResource(id = AppDimens.circleCloseIcon),
            textColor = colorResource(id = AppDimens.labelText),
            cursorColor = colorResource(id = AppDimens.cursor),
        )

        @Composable
        fun create() = createStyle()
    }
}
