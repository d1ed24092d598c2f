/*
 * Holds the drawer item list in a value subject that starts empty, plus a publish subject that
 * emits view-state events to current subscribers.
 */
package com.fennotra.android.apps.main.drawer.drawerItems.viewModels

import com.fennotra.android.apps.main.core.rxjava.ValueSubject
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.EventSubjectProvider

class DrawerItemsStore : ViewState, EventSubjectProvider {
    val items: ValueSubject<List<ViewState>> = ValueSubject(emptyList())

    override val events: io.reactivex.subjects.PublishSubject<ViewState> = io.reactivex.subjects.PublishSubject.create()
}
