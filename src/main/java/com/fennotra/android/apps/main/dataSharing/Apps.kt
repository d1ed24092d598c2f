package com.fennotra.android.apps.main.dataSharing

import com.fennotra.android.apps.main.BuildConfig

/**
 * The two apps that share sign-on, each in a store and an insiders build; appId is the package.
 */
enum class Apps(val appId: String) {
    FREELANCER("com.fennotra.android.apps.main"),
    FREELANCER_INSIDERS("com.fennotra.android.apps.main.insiders"),
    CLIENT("com.fennotra.android.apps.client"),
    CLIENT_INSIDERS("com.fennotra.android.apps.client.insiders");

    companion object {
        /**
         * Maps the build flavor to an app; any other flavor fails immediately with an
         * AssertionError.
         */
        fun currentApp(): Apps {
            return when (BuildConfig.FLAVOR_default) {
                "freelancer" -> FREELANCER
                "client" -> CLIENT
                else -> throw AssertionError("Unsupported flavor: " + BuildConfig.FLAVOR_default)
            }
        }

        /** The app this one shares sign-on with. */
        val otherApp: Apps
            get() = when (currentApp()) {
                FREELANCER -> CLIENT
                FREELANCER_INSIDERS -> CLIENT_INSIDERS
                CLIENT -> FREELANCER
                CLIENT_INSIDERS -> FREELANCER_INSIDERS
            }
    }
}
