package com.fennotra.android.apps.main.dataSharing

import com.fennotra.android.apps.main.BuildConfig

enum class Apps {
    FREELANCER, CLIENT;

    companion object {
        /**
         * Maps the build flavor to an app; any other flavor fails immediately with an
         * AssertionError.
         */
        fun currentApp(): Apps {
            return when (BuildConfig.FLAVOR) {
                "freelancer" -> FREELANCER
                "client" -> CLIENT
                else -> throw AssertionError("Unsupported flavor: " + BuildConfig.FLAVOR)
            }
        }
    }
}
