package com.fennotra.android.apps.main.webViews.internal.handlers

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.dispatcher.Handler2
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.internal.PagePrerenderer
import com.fennotra.android.apps.main.webViews.internal.WebViewRedirects
import com.fennotra.android.apps.main.webViews.internal.events.NavigateEvent
import com.fennotra.android.apps.main.webViews.internal.events.RequestPrerender
import com.fennotra.android.apps.main.webViews.internal.events.ReloadEvent
import com.fennotra.android.apps.main.webViews.internal.events.StateChangedEvent
import com.fennotra.android.apps.main.webViews.internal.events.UpdatePageRouting
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import com.fennotra.android.apps.main.webViews.internal.events.UnitEvent
import com.fennotra.android.apps.main.webViews.internal.state.WebViewStateProvider
import com.fennotra.android.apps.main.webViews.internal.state.updater.PageStateUpdater
import com.fennotra.android.apps.main.webViews.webView.dispatchAction

/**
 * Handles web view events off the dispatcher stream by prerendering, updating routing, navigating
 * in-page, or reloading.
 */
class WebViewsEventsHandler(
  private val dispatcher: EventDispatcher<WebViewEvent>,
  private val privateState: WebViewStateProvider,
  private val stateUpdater: PageStateUpdater,
  private val gson: Gson,
  private val prerenderPages: PagePrerenderer,
  private val webViewRedirects: WebViewRedirects
): Handler2<WebViewEvent> {

  private fun navigate(event: NavigateEvent) {
    // Throws when the id is unregistered or the view was collected.
    val wv = privateState.webViewRegistry[event.webViewId]!!.get()!!
    val navigation = JsonObject()
    navigation.addProperty("url", event.url)
    // Navigation is passed to the page as a bridge action rather than a fresh load, leaving the
    // page to route the URL itself.
    val action = PageAction("up/navigation/v1/NAVIGATE", navigation)
    wv.dispatchAction(gson, action)
  }

  private fun reload(event: ReloadEvent) {
    val wv = privateState.webViewRegistry[event.webViewId]!!.get()!!
    // Throws if the web view has no URL yet, so reload only works after something has loaded.
    val url = wv.url!!
    // Reloads through loadUrlWithReferer so the stored referrer is sent again.
    webViewRedirects.loadUrlWithReferer(wv, url)
  }

  private fun handleEvent(event: WebViewEvent) {
    when (event) {
      is RequestPrerender -> prerenderPages.prerenderPage(event.webViewId, event.url)
      is UpdatePageRouting -> { updateRouting(event) }
      is NavigateEvent -> navigate(event)
      is ReloadEvent -> reload(event)
      is StateChangedEvent -> {  }
    }
  }

  private fun updateRouting(event: UpdatePageRouting) {
    stateUpdater.setBaseUrls(event.webViewId, event.baseUrls)
  }

  /**
   * Subscribes once; a second call would handle every event twice.
   */
  override fun handle() {
    dispatcher.events
      .ofType(WebViewEvent::class.java)
      // Events are handled until a UnitEvent arrives
      .takeUntil(dispatcher.events.ofType(UnitEvent::class.java))
      .subscribe { event -> handleEvent(event) }
  }

}
