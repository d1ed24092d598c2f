package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import androidx.databinding.ObservableArrayList
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.ObservableItemsProvider
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CompanySelectorViewModel(
        itemBinding: OnItemBind<ViewModel>
) : ViewState, ObservableItemsProvider {

    /**
     * The app's item binding, as the layout's adapter takes it.
     */
    val itemBinding: ItemBinding<ViewState> = ItemBinding.of { binding, position, item -> itemBinding.onItemBind(binding, position, item) }
    /**
     * This is an observable list, so binding redraws the sheet when CompanyListAdapter clears and
     * refills it.
     */
    override val items = ObservableArrayList<ViewState>()
}
