/*
 * Uri helpers on CompanyReferenceUri: one reads companyReference, falling back to the query orgId;
 * the other applies UriUtils.replaceParameter only when a reference is present.
 */
package com.fennotra.android.apps.main.navigation

import android.net.Uri
import com.fennotra.android.apps.main.core.UriUtils

fun Uri.companyReferenceOrNull(): String? {
    val uri = CompanyReferenceUri(this)
    return uri.getCompanyReference() ?: uri.getOrgId()
}

fun Uri.withoutCompanyReference(): Uri {
    val uri = CompanyReferenceUri(this)
    return if (uri.hasCompanyReference()) {
        UriUtils.replaceParameter(this, "companyReference", "orgId")
    } else {
        this
    }
}
