/*
 * Holds one developer setting row: a fixed id and test tag, plus a title and checked flag kept in
 * observable value holders.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState

class DeveloperSettingsItemViewModel(
    val id: String,
    val testTag: String = "",
    title: String,
    isChecked: Boolean = false
) : ViewState {
    val titleState = ValueSubject(title)
    val checkedState = ValueSubject(isChecked)
}
