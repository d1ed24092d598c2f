/*
 * The three strings that ShareIntentBuilder turns into Intent actions.
 */
package com.fennotra.android.apps.main.dataSharing

interface ShareRequest {
    val action: String
    val extraText: String
    val type: String
}
