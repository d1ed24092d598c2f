/*
 * Holds a selectable row's title, options, selection and open state as observable values, with
 * publish subjects for open, dismiss and chosen-index intents.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import io.reactivex.subjects.PublishSubject

class DeveloperSettingsSelectItemViewModel(
    title: String = "",
    options: List<String> = emptyList(),
    selectedIndex: Int = -1,
    opened: Boolean = false,
) : ViewModel {

    val title = ObservableValue(title)
    val options = ObservableValue(options)
    /**
     * Defaults to -1, outside any valid index of options.
     */
    val selectedIndex = ObservableValue(selectedIndex)
    val opened = ObservableValue(opened)

    /**
     * Subjects deliver only to current subscribers, so subscribe before input arrives.
     */
    val onOpenRequest = PublishSubject.create<Unit>()
    val onDismissRequest = PublishSubject.create<Unit>()
    val onItemSelected = PublishSubject.create<Int>()
}
