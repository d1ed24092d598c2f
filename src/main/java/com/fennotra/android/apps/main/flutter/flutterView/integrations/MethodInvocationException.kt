/*
 * Failed Flutter method call. All four fields are folded into the exception message, and absent
 * ones show as null.
 */
package com.fennotra.android.apps.main.flutter.flutterView.integrations

data class MethodInvocationException(
    private val methodName: String,
    private val errorCode: String,
    private val errorMessage: String?,
    private val errorDetails: Any?
) : Exception(
    "$methodName invocation failed, code: $errorCode, message: $errorMessage, details: $errorDetails"
)
