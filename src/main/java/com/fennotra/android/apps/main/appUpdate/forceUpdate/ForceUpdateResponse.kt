/*
 * Server payload carrying forceUpgrade as an Int; default returns one shared instance whose value
 * is 0.
 */
package com.fennotra.android.apps.main.appUpdate.forceUpdate

import androidx.annotation.Keep

@Keep
data class ForceUpdateResponse(val forceUpgrade: Int) {

    companion object {

        private val DEFAULT = ForceUpdateResponse(0)

        val default: ForceUpdateResponse
            get() = DEFAULT
    }
}
