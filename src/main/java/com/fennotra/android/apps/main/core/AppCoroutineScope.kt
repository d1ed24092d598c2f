package com.fennotra.android.apps.main.core

import com.fennotra.android.apps.main.R

/**
 * Local settings read from resources (the newer name of [LocalConfig]).
 */
class AppCoroutineScope(private val resources: ResourceProvider) {
    /**
     * Delay before the push troubleshooting tests start; read from resources on every access.
     */
    val timeoutMillis: Long
        get() = resources.getIntResource(R.integer.pnt_test_initialization_delay_milliseconds).toLong()
}
