/*
 * Collects the colors used for story messages: code and quote backgrounds, system story text, and
 * the text, icon and background colors for send status. The private constructor leaves the
 * composable factory as the only way to build one. It must therefore be created inside
 * composition, where colorResource can resolve resources.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.R

data class StoriesMessagesStyle private constructor(
    val codeBackgroundColor: Color,
    val quoteBorderColor: Color,
    val systemStoryColor: Color,
    val sentStatusTextColor: Color,
    val errorStatusTextColor: Color,
    val sentStatusBgColor: Color,
    val editingStatusBgColor: Color,
    val resendingStatusBgColor: Color,
    val errorStatusBgColor: Color,
    val sentStatusIconColor: Color,
) {
    companion object StoriesMessagesStyleFactory {
        @Composable
        fun create(
        ): StoriesMessagesStyle {
            return createDefault()
        }

        @Composable
        private fun createDefault(): StoriesMessagesStyle {
            // Editing and resending share the same gray background resource. The sent text,
            // background and icon each use a different green shade.
            return StoriesMessagesStyle(
                codeBackgroundColor = colorResource(R.color.air_otg_gray97),
                quoteBorderColor = colorResource(R.color.air_otg_blue99),
                systemStoryColor = colorResource(R.color.air_otg_gray60),
                sentStatusTextColor = colorResource(R.color.air_otg_green),
                errorStatusTextColor = colorResource(R.color.air_otg_red),
                sentStatusBgColor = colorResource(R.color.air_otg_green99),
                editingStatusBgColor = colorResource(R.color.air_otg_gray94),
                resendingStatusBgColor = colorResource(R.color.air_otg_gray94),
                errorStatusBgColor = colorResource(R.color.air_otg_red99),
                sentStatusIconColor = colorResource(R.color.air_otg_green40),
            )
        }
    }
}
