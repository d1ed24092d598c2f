package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import androidx.databinding.ObservableArrayList
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewModel.interfaces.ObservableItemsProvider
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CompanySelectorViewModel(
        val itemBinding: ItemBinding<ViewState>
) : ViewState, ObservableItemsProvider {
    /**
     * This is an observable list, so binding redraws the sheet when CompanyListAdapter clears and
     * refills it.
     */
    override val items = ObservableArrayList<ViewState>()
}
