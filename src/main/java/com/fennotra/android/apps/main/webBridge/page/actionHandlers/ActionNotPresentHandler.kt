/*
 * Answers page actions that have no matching component action with an error event. It supplies the
 * component-action-not-present code and a message resolved once from resources at construction;
 * DefaultErrorHandler builds and dispatches the response, then reports the action as handled.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode

class ActionNotPresentHandler(
  webView: WebView,
  coGson: JsonSerializer,
  resources: ResourceProvider
) : DefaultErrorHandler(webView, coGson) {

  override fun errorCode() = errorCode

  override fun errorMessage() = errorMessage

  private val errorCode = ComponentErrorCode.PAGE_COMPONENT_ACTION_NOT_PRESENT.code

  private var errorMessage = resources.getFormattedString(AppStrings.actionNotPresentErrorMessage)

}
