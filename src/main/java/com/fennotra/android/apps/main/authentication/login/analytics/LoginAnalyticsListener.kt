/*
 * Declares the four login analytics callbacks; the biometric request callback lets callers leave
 * its error message and code as null.
 */
package com.fennotra.android.apps.main.authentication.login.analytics

interface LoginAnalyticsListener{
    fun onLoginPageShown()
    fun onLoginCompleted()
    fun onLoginError(method: SsoMethod, errorMessage: String, code: Int)
    fun onRequestEnablingBiometric(status: LoginStatus, errorMessage: String? = null, code: Int? = null)
}
