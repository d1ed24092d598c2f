/*
 * One transport error: numeric code, optional extended code and message.
 */
package com.fennotra.android.apps.main.transportLayer.models

import androidx.annotation.Keep

@Keep
data class TLError(
    val code: Int,
    val codeExtended: String?,
    val message: String
)
