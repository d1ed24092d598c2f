/*
 * Exposes the device SDK level, a read-only readiness flag, and whether the current data-sharing
 * registry value is a client one.
 */
package com.fennotra.android.apps.main.core

import android.os.Build
import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry

class AppStatus {

    val sdkVersion = Build.VERSION.SDK_INT

    private var ready = false

    val isReady get() = ready

    val isClientAccount
        get() = when (DataSharingRegistry.current()) {
            DataSharingRegistry.CLIENT, DataSharingRegistry.CLIENT_INSIDERS -> true
            else -> false
        }
}
