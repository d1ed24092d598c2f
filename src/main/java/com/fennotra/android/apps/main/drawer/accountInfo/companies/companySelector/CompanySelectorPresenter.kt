package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import android.app.Activity
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.Constants
import com.fennotra.android.apps.main.core.DialogCreator
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.viewModel.CustomBottomSheetViewModel
import com.fennotra.android.apps.main.drawer.accountInfo.companies.mappers.CompaniesMapper
import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel
import com.fennotra.android.apps.main.navigation.facade.NavigationFacade
import io.reactivex.Maybe
import io.reactivex.Observable

class CompanySelectorPresenter(
        private val dialogCreator: DialogCreator,
        private val viewModel: CompanySelectorViewModel,
        private val companiesMapper: CompaniesMapper,
        private val navigationFacade: NavigationFacade,
        private val resources: Resources
) {

    private fun createDialogParams() = CustomBottomSheetViewModel(
            title = resources.getString(AppStrings.companySelectorTitle),
            viewResId = Constants.currentOrgId,
            isCancelable = true,
            customViewModel = viewModel
    )

    // Emits the company whose item view was clicked.
    private fun createCompanyClicks(): Observable<CompanyViewModel> = viewModel.items
            .map { item -> (item as CompanyViewModel).viewClicks.map { item } }
            .let { Observable.merge(it) }

    // Shows the selector only when there is more than one organization to choose from.
    fun show(context: Activity): Maybe<String> {
        val organizations = navigationFacade.organizationsByAppType
        when {
            organizations.isEmpty() -> return Maybe.empty()
            // One organization returns its uid at once, with no dialog; none completes empty.
            organizations.size == 1 -> return organizations.first().uid.let { Maybe.just(it) }
        }

        // Items must be filled before createCompanyClicks runs, because it merges clicks only from
        // the items present then.
        viewModel.toCompanyListViewModel().let { companiesMapper.mapCompanies(organizations, it) }

        // Every item must be a CompanyViewModel; any other type makes the cast throw
        // ClassCastException.
        val companyClicks = createCompanyClicks()
        val dialogParams = createDialogParams()
        val dialog = dialogCreator.createCustomBottomSheet(context, dialogParams)
        // Takes the first click, or completes empty if the sheet is cancelled first. The dialog
        // shows on subscribe and is dismissed on a pick or on disposal.
        return companyClicks
                .takeUntil(dialogParams.onCancelled)
                .firstElement()
                .doOnSubscribe { dialog.show() }
                .doOnSuccess { dialog.dismiss() }
                .doOnDispose { dialog.dismiss() }
                .map { it.orgId }
    }
}
