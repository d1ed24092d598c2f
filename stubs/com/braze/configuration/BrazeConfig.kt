// Stand-in for the Braze SDK's configuration (not served here).
package com.braze.configuration

class BrazeConfig private constructor(
    val isSdkAuthenticationEnabled: Boolean,
    val handlePushDeepLinksAutomatically: Boolean,
    val firebaseCloudMessagingSenderIdKey: String?,
) {
    class Builder {
        private var sdkAuthenticationEnabled = false
        private var handlePushDeepLinksAutomatically = false
        private var senderId: String? = null

        fun setIsSdkAuthenticationEnabled(enabled: Boolean): Builder = apply { sdkAuthenticationEnabled = enabled }

        fun setHandlePushDeepLinksAutomatically(enabled: Boolean): Builder = apply { handlePushDeepLinksAutomatically = enabled }

        fun setFirebaseCloudMessagingSenderIdKey(senderId: String): Builder = apply { this.senderId = senderId }

        fun build(): BrazeConfig = BrazeConfig(sdkAuthenticationEnabled, handlePushDeepLinksAutomatically, senderId)
    }
}
