/*
 * View state for one plain settings row: a fixed id and test tag, with title, subtitle and
 * clickable held in ValueSubjects; subtitle and testTag default to empty.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState

class SettingsItemViewModel(
    val id: String,
    val testTag: String = "",
    title: String,
    subtitle: String = "",
    clickable: Boolean = true
) : ViewState {

    val title = ValueSubject(title)
    val subtitle = ValueSubject(subtitle)
    val clickable = ValueSubject(clickable)
}
