/*
 * Outcome of a login: either a success payload, or a failure with an integer code and a message.
 */
package com.fennotra.android.apps.main.webBridge.components.sso

import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoSuccess

sealed class SsoResult {

    class Success(
        val successPayload: SsoSuccess
    ) : SsoResult()

    class Failure(
        val code: Int,
        val message: String
    ) : SsoResult()
}
