/*
 * Groups the SSO login action string and its success and error event strings in one singleton.
 */
package com.fennotra.android.apps.main.webBridge.components.sso.models

import com.fennotra.android.apps.main.webBridge.components.ComponentActions

object SsoActions : ComponentActions {
    val login = "up/sso/v1/LOGIN"
    /**
     * Event strings extend the login action path with an events segment.
     */
    val success = "up/sso/v1/LOGIN/events/SUCCESS"
    val error = "up/sso/v1/LOGIN/events/ERROR"
}
