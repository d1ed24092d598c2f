/*
 * Reports the current user id from the identity service as a secret, independent of the message
 * text.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.userData.userId

internal class UserUidProvider(
    private val identityInfoService: IdentityInfoService
) : SecretProvider {

    override fun get(message: String) = identityInfoService.userId
}
