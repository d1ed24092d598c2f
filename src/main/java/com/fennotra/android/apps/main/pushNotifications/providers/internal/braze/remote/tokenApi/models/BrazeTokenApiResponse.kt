/*
 * Mirrors the mutation's generateBrazeToken field, and @Keep stops shrinking from renaming it.
 */
package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.remote.tokenApi.models

import androidx.annotation.Keep

@Keep
data class BrazeTokenApiResponse(
    val generateBrazeToken: GenerateBrazeTokenResponse
)
