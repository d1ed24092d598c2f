/*
 * Radio row state; onClick never changes equality, since ClickAction2 instances all compare equal.
 */
package com.fennotra.android.apps.main.core.viewModel

import androidx.annotation.StringRes

data class RadioItemViewModel<Id>(
    val id: Id,
    @StringRes
    val titleRes: Int,
    @StringRes
    val subtitleRes: Int?,
    val isSelected: Boolean,
    val onClick: ClickAction2
)
