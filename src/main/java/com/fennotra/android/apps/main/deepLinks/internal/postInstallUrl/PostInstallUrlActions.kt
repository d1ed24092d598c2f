/*
 * Supplies the fixed action strings from which ShareIntentBuilder builds the intents of the
 * post-install URL exchange.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl

import com.fennotra.android.apps.main.dataSharing.ShareRequest

internal class PostInstallUrlActions : ShareRequest {
    override val action: String = "com.fennotra.android.apps.main.REQUEST_POST_INSTALL_URL"
    override val extraText: String = "com.fennotra.android.apps.main.RECEIVE_POST_INSTALL_URL"
    override val type: String = "com.fennotra.android.apps.main.NO_POST_INSTALL_URL"
}
