/*
 * Wraps a CompanySelectorViewModel in a CompanyListAdapter so it can be used wherever
 * CompaniesListState is expected.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.companies.companySelector

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompaniesListState

fun CompanySelectorViewModel.toCompanyListViewModel(): CompaniesListState = CompanyListAdapter(this)
