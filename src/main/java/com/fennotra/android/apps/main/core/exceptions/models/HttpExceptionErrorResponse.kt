/*
 * Holds the extended error code read from an HTTP error body.
 */
package com.fennotra.android.apps.main.core.exceptions.models

import androidx.annotation.Keep

@Keep
data class HttpExceptionErrorResponse(val codeExtended: String?)
