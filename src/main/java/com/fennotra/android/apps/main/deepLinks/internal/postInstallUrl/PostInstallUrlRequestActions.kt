/*
 * Supplies the three intent action strings used to request a post-install URL, deliver one, and
 * report that none is available.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import com.fennotra.android.apps.main.dataSharing.DataSharingRequestActions
import javax.inject.Inject

class PostInstallUrlRequestActions @Inject constructor() : DataSharingRequestActions {
    override val request = "com.fennotra.android.apps.main.REQUEST_POST_INSTALL_URL"

    override val receive = "com.fennotra.android.apps.main.RECEIVE_POST_INSTALL_URL"

    override val notAvailable = "com.fennotra.android.apps.main.NO_POST_INSTALL_URL"
}
