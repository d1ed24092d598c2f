/*
 * Exposes a CompanySelectorViewModel's items through CompaniesListState. Reading returns the view
 * model's list, and assigning refills that same list in place.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompaniesListState

class CompanyListAdapter(private val viewModel: CompanySelectorViewModel) : CompaniesListState {
    override var items: List<ViewState>
        get() = viewModel.items
        set(value) {
            // Clearing before adding makes the assignment a full replacement, and the view model
            // keeps its own list instance.
            viewModel.items.clear()
            viewModel.items.addAll(value)
        }
}
