/*
 * Supplies the current user's ID from the identity info repository as the secret and ignores the
 * message text entirely.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.secretProviders

import com.fennotra.android.apps.main.identityInfo.IdentityInfoRepositoryImpl
import com.fennotra.android.apps.main.identityInfo.userId

class IdentityInfoSecretProvider(

    private val identityInfoService: IdentityInfoRepositoryImpl

    ) : SecretProvider2 {

    override fun redact(message: String): String? {
        return identityInfoService.userId()
    }
}
