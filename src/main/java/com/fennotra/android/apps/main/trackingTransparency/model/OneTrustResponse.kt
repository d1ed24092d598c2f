/*
 * Top-level response; Gson fills domain from the JSON key "domain", which may be null.
 */
package com.fennotra.android.apps.main.trackingTransparency.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OneTrustResponse(
    @SerializedName("domain") val domain: Domain?
)
