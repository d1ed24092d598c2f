/*
 * Holds a toggle row's title and checked state as observable values; the id is fixed at
 * construction.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModel

internal class DeveloperSettingsToggleItemViewModel(
    val id: String,
    title: String,
    isChecked: Boolean = false,
) : ViewModel {

    val title = ObservableValue(title)
    val isChecked = ObservableValue(isChecked)
}
