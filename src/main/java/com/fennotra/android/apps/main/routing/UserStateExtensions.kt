/*
 * Returns the selected organization's uid once user data has been fetched, and null before that.
 */
package com.fennotra.android.apps.main.routing

import com.fennotra.android.apps.main.navigation.facade.selectedOrganization

val UserState.selectOrganizationIfFetched: String?
    get() = if (value.isUserDataFetched) navigationFacade.selectedOrganization.uid else null
