/*
 * Sets an Intent's action, lets it reach stopped packages, and returns it for chaining.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Intent

fun Intent.prepareForAction(action: String): Intent {
    setAction(action)
    addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
    return this
}
