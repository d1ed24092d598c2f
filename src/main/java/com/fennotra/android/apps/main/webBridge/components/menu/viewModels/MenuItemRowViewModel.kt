/*
 * Wraps one menu item as a row view state. It gives the row layout constant as both its layout id
 * and its container index, and a subject that receives clicks on the row's view.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.viewModels

import android.view.View
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.HasLayout
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject

class MenuItemRowViewModel(val menuItem: MenuItemViewModel) : ViewState, ContainerIndexProvider, HasLayout {
    override val containerIndex: Int get() = layoutId
    override val layoutId: Int = Constants.menuItemRowLayoutId
    val clicks: PublishSubject<View> = PublishSubject.create()
}
