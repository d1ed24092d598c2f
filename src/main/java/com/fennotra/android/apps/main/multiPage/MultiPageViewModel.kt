/*
 * Holds the tabbed page's state: the (ViewKey, Context) page list, the selected position and the
 * tab index, plus the toolbar and banner view models. The contextRequests property and the
 * contextRequests() function both return pageList, so changes made through either are seen through
 * the other.
 */
package com.fennotra.android.apps.main.multiPage

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.fennotra.android.apps.main.core.binding.ObservableValue
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.ContextRequestProvider
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class MultiPageViewModel(val toolbar: ToolbarViewModel, val pageBanner: PageBannerViewModel) : ViewState, ContextRequestProvider {
    private val pageList = ObservableArrayList<Pair<ViewKey, Context>>()
    /**
     * This value is an index into pageList.
     */
    val selectedPosition: ObservableValue<Int> = ObservableValue(0)
    val tabIndex: ObservableInt = ObservableInt(0)

    override val contextRequests: ObservableArrayList<Pair<ViewKey, Context>>
        get() = pageList

    fun contextRequests(): ObservableArrayList<Pair<ViewKey, Context>> {
        return pageList
    }
}
