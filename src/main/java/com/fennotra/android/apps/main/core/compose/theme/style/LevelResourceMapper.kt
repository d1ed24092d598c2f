/*
 * Maps a ValidationResult to resource ids at four sizes. Each method returns a fixed id per level
 * and reads nothing at runtime.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

import com.fennotra.android.apps.main.AppDimens
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.compose.ui.ValidationResult

/** Resolver that returns static resource ids for each level. */
public class LevelResourceMapper: LevelSizeResolver {
    /**
     * For example, `getSmallSize(ValidationResult.Success)` returns `AppStrings.successSmall`.
     * None of the four `when` expressions has an else, so a new level fails compilation until all
     * four methods gain a branch.
     */
    override fun getSmallSize(level: ValidationResult): Int = when(level) {
        ValidationResult.Error -> AppStrings.errorSmall
        ValidationResult.Success -> AppStrings.successSmall
    }

    override fun getMediumSize(level: ValidationResult): Int = when(level) {
        ValidationResult.Error -> AppDimens.primaryIcon
        ValidationResult.Success -> AppDimens.successIcon
    }

    override fun getLargeSize(level: ValidationResult): Int = when(level) {
        ValidationResult.Error -> AppDimens.errorLarge
        ValidationResult.Success -> AppDimens.successLarge
    }

    override fun getExtraSize(level: ValidationResult): Int = when(level) {
        ValidationResult.Error -> AppDimens.errorExtra
        ValidationResult.Success -> AppDimens.successExtra
    }
}
