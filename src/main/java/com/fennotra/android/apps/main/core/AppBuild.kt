package com.fennotra.android.apps.main.core

import android.os.Build
import javax.inject.Inject

/**
 * The Android version the app runs on.
 */
class AppBuild @Inject constructor() {
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT

    val versionSdkInt: Int
        get() = sdkInt

    fun getSdkVersion(): Int = sdkInt
}
