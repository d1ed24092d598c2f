/*
 * Requires implementers to expose a referrer as a string.
 */
package com.fennotra.android.apps.main.core.key

interface HasReferrerUrl {
    val referrer: String
}
