/*
 * Attach and read back the fingerprint extra; reading throws NullPointerException when the extras
 * or the fingerprint are missing.
 */
package com.fennotra.android.apps.main.dataSharing

import android.content.Intent

fun Intent.addFingerprint(fingerprint: String): Intent = this.apply {
    putExtra("fingerprint", fingerprint)
}

fun Intent.extractFingerprint(): String {
    val bundle = extras ?: throw NullPointerException()
    return bundle.getString("fingerprint") ?: throw NullPointerException()
}
