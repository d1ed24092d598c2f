/*
 * Defines the outcomes a page action handler reports: success or an error with a code and message.
 */
package com.fennotra.android.apps.main.webBridge.components.page

sealed class PageActionResult {
    data class Success(val actionType: String): PageActionResult()
    data class Error(val actionType: String, val code: Int, val message: String): PageActionResult()
}
