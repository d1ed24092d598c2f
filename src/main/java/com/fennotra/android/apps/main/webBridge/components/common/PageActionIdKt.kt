/*
 * Reads the payload's id as a string, falling back to "no_id" when the payload is null or has no
 * id.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.page.PageAction

fun PageAction.extractId(): String {
    return if (payload?.has("id") == true) {
        payload.get("id").asString
    } else {
        "no_id"
    }
}
