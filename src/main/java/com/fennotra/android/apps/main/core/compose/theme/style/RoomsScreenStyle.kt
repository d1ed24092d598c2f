/*
 * Groups five screen colors, each resolved from its own color resource during composition;
 * create() is the public entry and simply calls the private createStyle().
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

internal data class RoomsScreenStyle(
    val cancelSearchButtonTextColor: Color,
    val filterRoomScreenButtonColor: Color,
    val roomCounterTextColor: Color,
    val filtersBannerBgColor: Color,
    val filtersBannerTextColor: Color,
) {
    companion object {

        /**
         * colorResource needs composition, so this and create() can only be called from composable
         * code; as a data class, results from separate calls compare equal when all five colors
         * match.
         */
        @Composable
        private fun createStyle() = RoomsScreenStyle(
            cancelSearchButtonTextColor =  colorResource(id = AppDimens.cancelSearchText),
            filterRoomScreenButtonColor =  colorResource(id = AppDimens.filterRoomButton),
            roomCounterTextColor = colorResource(id = AppDimens.roomCounterText),
            filtersBannerBgColor = colorResource(id = AppDimens.filtersBannerBackground),
            filtersBannerTextColor = colorResource(id = AppDimens.filtersBannerText),
        )

        @Composable
        fun create() = createStyle()
    }
}
