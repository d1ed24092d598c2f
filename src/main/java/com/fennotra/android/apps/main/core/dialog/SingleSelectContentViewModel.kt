/*
 * Holds a single-choice list: observable items and selected index, plus a subject emitting
 * item-click events.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ObservableValue
import io.reactivex.subjects.PublishSubject

class SingleSelectContentViewModel(
    items: Collection<String> = listOf(),
    selectedIndex: Int = 0
) : AppDialogContentViewModel {
    val items = ObservableValue(items)

    /**
     * Stored as given, with 0 as the default; it is not checked against the size of items.
     */
    val selectedIndex = ObservableValue(selectedIndex)

    val onItemClicked = PublishSubject.create<SingleSelectItemClickedEvent>()
}
