package com.fennotra.android.apps.main.drawer.viewModels

/**
 * Target of CompanyTypeMapper: the selected organization's type title and agency flag.
 */
interface CompanyTypeViewModel {
    fun isAgency(isAgency: Boolean)
    fun typeTitle(typeTitle: String)
}
