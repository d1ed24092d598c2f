/*
 * Holds a list of strings and the chosen index, and publishes each pick as a DialogResult.
 */
package com.fennotra.android.apps.main.core.dialog

import com.fennotra.android.apps.main.core.rxjava.ValueSubject

class ListDialog(
    items: Collection<String> = emptyList(),
    selectedIndex: Int = 0
) : DialogContent {

    val items = ValueSubject<Collection<String>>(items)
    /**
     * Defaults to 0, so the first item starts selected.
     */
    val selectedIndex = ValueSubject<Int>(selectedIndex)
    val selectionEvents = io.reactivex.subjects.PublishSubject.create<DialogResult>()
}
