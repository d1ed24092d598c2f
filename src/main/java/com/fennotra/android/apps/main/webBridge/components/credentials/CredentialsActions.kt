/*
 * Holds the action strings for creating, getting and cancelling credentials; each event string is
 * its request string with /events/SUCCESS or /events/ERROR appended.
 */
package com.fennotra.android.apps.main.webBridge.components.credentials

import com.fennotra.android.apps.main.webBridge.components.ComponentActions

object CredentialsActions : ComponentActions {
    const val CREATE = "up/credentials/v1/CREATE"
    const val SUCCESS_CREATE = "up/credentials/v1/CREATE/events/SUCCESS"
    const val ERROR_CREATE = "up/credentials/v1/CREATE/events/ERROR"

    const val GET = "up/credentials/v1/GET"
    const val SUCCESS_GET = "up/credentials/v1/GET/events/SUCCESS"
    const val ERROR_GET = "up/credentials/v1/GET/events/ERROR"

    /**
     * Cancel has a success event string but no error one.
     */
    const val CANCEL = "up/credentials/v1/CANCEL"
    const val SUCCESS_CANCEL = "up/credentials/v1/CANCEL/events/SUCCESS"
}
