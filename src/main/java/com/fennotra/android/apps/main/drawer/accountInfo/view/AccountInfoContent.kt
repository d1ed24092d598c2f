/*
 * Renders the drawer's account info section as a vertical column with one entry per item from the
 * view model's observable items list. Each item goes to renderItem, which accepts only company
 * view models and passes them to renderCompany along with the compact flag.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

import com.fennotra.android.apps.main.core.compose.rxAsState
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.drawer.accountInfo.AccountInfoViewModel
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel

@Composable
fun renderAccountInfo(viewModel: AccountInfoViewModel, isCompact: Boolean) {
    // Items are read through a delegated state, so the column is recomposed with the current list
    // whenever that state changes; an empty list gives an empty column.
    val items by viewModel.items.rxAsState()
    Column {
        for (item in items) {
            renderItem(item, isCompact)
        }
    }
}

@Composable
private fun renderItem(viewModel: ViewState, isCompact: Boolean) {
    // Only company entries can be shown in the account info section
    if (viewModel !is CompanyViewModel) {
        // A single item of any other ViewState type fails the whole composition instead of being
        // skipped.
        throw IllegalArgumentException("Unsupported view model type: $viewModel")
    }
    renderCompany(viewModel, isCompact)
}
