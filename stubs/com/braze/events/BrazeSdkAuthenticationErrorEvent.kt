// Stand-in for the Braze SDK's authentication error event (not served here).
package com.braze.events

data class BrazeSdkAuthenticationErrorEvent(
    val errorCode: Int,
    val errorReason: String?,
    val userId: String?,
    val signature: String?,
)
