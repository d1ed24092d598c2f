/*
 * Answers META queries for components absent from the page with an error event and lets every
 * other action pass. handle tests the type against metaPattern; only a match reaches
 * DefaultErrorHandler, which dispatches the component-not-present code and a message resolved once
 * from resources.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.page.PageAction

class ComponentNotPresentHandler(
  webView: WebView,
  coGson: JsonSerializer,
  resources: ResourceProvider
) : DefaultErrorHandler(webView, coGson) {

  override fun errorCode() = errorCode

  override fun errorMessage() = errorMessage

  // Only META actions are answered with an error
  override suspend fun handle(action: PageAction) =
    metaPattern
      .containsMatchIn(action.type)
      .let { if (it) super.handle(action) else false }

  /**
   * Needs two leading segments free of '/' and '?' then /META: 'components/SOME_TYPE/META'
   * matches, 'components/SOME_TYPE/COMMAND' and 'a/b/c/META' do not.
   */
  private val metaPattern = Regex("^[^/?]+/[^/?]+/META")

  private val errorCode = ComponentErrorCode.PAGE_COMPONENT_NOT_PRESENT.code

  private var errorMessage = resources.getFormattedString(AppStrings.componentNotPresentErrorMessage)

}
