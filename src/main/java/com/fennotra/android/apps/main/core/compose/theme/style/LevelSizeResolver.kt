/*
 * Gives integer sizes in four steps for a ValidationResult level, with the implementation chosen
 * by app theme.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import com.fennotra.android.apps.main.core.compose.ui.ValidationResult
import com.fennotra.android.apps.main.theme.models.AppTheme

interface LevelSizeResolver {
    fun getSmallSize(level: ValidationResult): Int
    fun getMediumSize(level: ValidationResult): Int
    fun getLargeSize(level: ValidationResult): Int
    fun getExtraSize(level: ValidationResult): Int

    companion object LevelSizeResolverFactory {
        fun create(theme: AppTheme): LevelSizeResolver {
            // The when returns a value, so every AppTheme entry needs a branch here.
            return when (theme) {
                AppTheme.AIR_3 -> LevelResourceMapper()
            }
        }
    }
}
