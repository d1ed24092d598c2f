/*
 * Builds a CompanyViewModel with a fixed id string and lets an optional init callback adjust it
 * before returning it.
 */
package com.fennotra.android.apps.main.drawer.accountInfo.view

import com.fennotra.android.apps.main.drawer.accountInfo.companies.viewModels.CompanyViewModel

object MockCompanyViewModel {

    fun create(init: (CompanyViewModel) -> Unit = {}): CompanyViewModel {
        return CompanyViewModel("someOrdId").also {
            init(it)
        }
    }

}
