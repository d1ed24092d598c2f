/*
 * Holds the view state for one toolbar menu item. The constructor arguments seed the observable id
 * and title fields, clicks arrive through a subject, and the item starts visible.
 */
package com.fennotra.android.apps.main.toolbar.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import io.reactivex.subjects.PublishSubject

class ToolbarMenuItemViewModel(id: Int, title: String) : ViewState, ContainerIndexProvider {

    val itemId = ObservableInt()

    val title = ObservableField<String>()

    val clicks = PublishSubject.create<View>()

    val visible = ObservableBoolean(true)

    private val menuItemType = Constants.toolbarMenuItem

    init {
        itemId.set(id)
        this.title.set(title)
    }

    /**
     * Always returns Constants.toolbarMenuItem, so every menu item gets the same container index
     * whatever its id.
     */
    override val containerIndex: Int
        get() = menuItemType
}
