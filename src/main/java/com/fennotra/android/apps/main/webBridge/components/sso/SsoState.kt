/*
 * SsoState is sealed, so a when over it covers exactly Success, which carries an SsoSuccess
 * payload, or Error, which has a numeric code and a message.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import com.fennotra.android.apps.main.webBridge.components.ComponentState
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoSuccess

sealed class SsoState : ComponentState {
    class Success(val successPayload: SsoSuccess) : SsoState()

    class Error(val code: Int, val message: String) : SsoState()
}
