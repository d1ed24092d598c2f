/*
 * Extends Key with one read-only Boolean flag, shouldHandleLegacyApp, for implementers.
 */
package com.fennotra.android.apps.main.openOtherApp

import com.fennotra.android.apps.main.core.viewChanging.Key

interface CanHandleLegacyApp : Key {
    val shouldHandleLegacyApp: Boolean
}
