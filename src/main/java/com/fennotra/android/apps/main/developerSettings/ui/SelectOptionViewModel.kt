/*
 * View state for a single-choice option picker: title, option list, selected index and opened flag
 * sit in ValueSubjects, while title clicks, dismissal and the picked index are published as
 * events.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject

class SelectOptionViewModel(
    title: String = "",
    options: List<String> = emptyList(),
    selectedIndex: Int = -1,
    opened: Boolean = false
) : ViewState {

    val title = ValueSubject(title)
    val options = ValueSubject(options)
    val selectedIndex = ValueSubject(selectedIndex)
    val opened = ValueSubject(opened)

    val titleClicks = PublishSubject.create<Unit>()

    val dismissSignal = PublishSubject.create<Unit>()
    val selectionSubject = PublishSubject.create<Int>()
}
