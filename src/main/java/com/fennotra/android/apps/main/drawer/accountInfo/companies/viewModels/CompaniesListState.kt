/*
 * Declares a view state whose list of child view states can be read and reassigned.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels

import com.fennotra.android.apps.main.core.viewChanging.ViewState

interface CompaniesListState : ViewState {
    var items: List<ViewState>
}
