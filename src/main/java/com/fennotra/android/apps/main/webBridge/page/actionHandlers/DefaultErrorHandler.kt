/*
 * Base for handlers that reply to an action with an error event instead of carrying it out. handle
 * dispatches the response, then claims the action; subclasses supply only the code and message,
 * read afresh for each response. An exception from serializing or dispatching propagates out of
 * handle, so the action is not claimed then.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ErrorPayload
import com.fennotra.android.apps.main.webBridge.components.common.extractId
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.webView.dispatchActionSuspend

/**
 * Generates exceptional responses for dispatched actions
 * E.g.:
 * components/SOME_TYPE/COMMAND_NAME
 * components/SOME_TYPE/events/ERROR
 */
abstract class DefaultErrorHandler(
  private val webView: WebView,
  private val coGson: JsonSerializer
) : ActionHandler {

  override suspend fun handle(action: PageAction): Boolean {
    dispatchErrorResponse(action)
    return true
  }

  abstract fun errorCode(): Int

  abstract fun errorMessage(): String

  /**
   * The reply type is the incoming type plus /events/ERROR, e.g.
   * 'components/SOME_TYPE/COMMAND_NAME' becomes 'components/SOME_TYPE/COMMAND_NAME/events/ERROR'.
   */
  private suspend fun dispatchErrorResponse(action: PageAction) =
    webView.dispatchActionSuspend(
      coGson,
      PageAction(
        "${action.type}/events/ERROR",
        sendErrorPayload(action)
      )
    )

  /**
   * Echoes the id taken from the incoming action alongside the subclass code and message,
   * serialized via coGson before it becomes the PageAction payload.
   */
  private suspend fun sendErrorPayload(action: PageAction) =
    ErrorPayload(
      action.extractId(),
      errorCode(),
      errorMessage()
    ).let { coGson.serialize(it) }

}
