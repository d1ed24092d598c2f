/*
 * Holds the thumb, track and thumb-border colours of a switch for its checked and unchecked
 * states, all read from colour resources. Callers go through create, which only delegates to the
 * private builder, so building one must happen inside a composable.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.fennotra.android.apps.main.AppDimens

data class AppSwitchStyle(
    val uncheckedThumbColor: Color,
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedThumbBorderColor: Color,
    val checkedThumbBorderColor: Color,
) {
    companion object {

        @Composable
        fun create() = buildDefault()

        /**
         * Each colorResource call resolves against the current composition's context and
         * configuration, which is why this builder has to be composable.
         */
        @Composable
        private fun buildDefault() = AppSwitchStyle(
            uncheckedThumbColor = colorResource(AppDimens.switch_unchecked_thumb),
            checkedThumbColor = colorResource(AppDimens.switch_checked_thumb),
            checkedTrackColor = colorResource(AppDimens.switch_checked_track),
            uncheckedTrackColor = colorResource(AppDimens.switch_unchecked_track),
            uncheckedThumbBorderColor = colorResource(AppDimens.switch_unchecked_thumb_border),
            checkedThumbBorderColor = colorResource(AppDimens.switch_checked_track),
        )
    }
}
