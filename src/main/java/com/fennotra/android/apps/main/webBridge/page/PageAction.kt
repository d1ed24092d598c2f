/*
 * Page action: a type string and an optional JSON payload.
 */
package com.fennotra.android.apps.main.webBridge.page

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class PageAction(val type: String, val payload: JsonObject?) {

    /**
     * This is a substring match, not equality: "SHEET_DISMISSED" and "DONE_LOADING" both count as
     * terminal, while an empty type never does.
     */
    fun isTerminal(): Boolean = type.contains("DISMISSED") ||
            type.contains("DONE") ||
            type.contains("ACTION_SELECTED")
}
