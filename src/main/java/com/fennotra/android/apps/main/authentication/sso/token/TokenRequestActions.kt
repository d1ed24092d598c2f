/*
 * Supplies the three intent action strings for the token exchange through
 * DataSharingRequestActions: one to ask for a token, one to receive it, and one to report that
 * none exists.
 */
package com.fennotra.android.apps.main.authentication.sso.token

import com.fennotra.android.apps.main.dataSharing.DataSharingRequestActions

import javax.inject.Inject

class TokenRequestActions @Inject constructor() : DataSharingRequestActions {
    override val request = "com.fennotra.android.apps.main.REQUEST_TOKEN"
    override val receive = "com.fennotra.android.apps.main.SEND_TOKEN"
    override val notAvailable = "com.fennotra.android.apps.main.NO_TOKEN"
}
