/*
 * Sealed page state: a when over it needs only the Success and Error cases.
 */
package com.fennotra.android.apps.main.webBridge.components.page

import com.fennotra.android.apps.main.webBridge.components.ComponentState

sealed class PageState : ComponentState {

    data class Success(val actionType: String) : PageState()

    /**
     * Error adds a numeric code and message to the actionType.
     */
    data class Error(val actionType: String, val code: Int, val message: String) : PageState()
}
