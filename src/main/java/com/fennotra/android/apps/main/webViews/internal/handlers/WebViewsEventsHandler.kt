/*
 * Subscribes to the WebViewsEvents stream and routes each WebViewEvent to its action. Pre-render
 * requests go to PrerenderPages, routing updates to StateUpdater and reloads to WebViewRedirects,
 * while navigation is sent to the page as a JSON action. Views and their states come from
 * PrivateState, and the handlers that look up a view throw if it is not registered. Handling runs
 * from setup until a UnitEvent appears on the same stream.
 */
package com.fennotra.android.apps.main.webViews.internal.handlers

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher
import com.fennotra.android.apps.main.core.dispatcher.EventsHandler
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.internal.PrerenderPages
import com.fennotra.android.apps.main.webViews.internal.WebViewRedirects
import com.fennotra.android.apps.main.webViews.internal.events.NavigateEvent
import com.fennotra.android.apps.main.webViews.internal.events.RequestPrerender
import com.fennotra.android.apps.main.webViews.internal.events.ReloadEvent
import com.fennotra.android.apps.main.webViews.internal.events.StateChangedEvent
import com.fennotra.android.apps.main.webViews.internal.events.UpdatePageRouting
import com.fennotra.android.apps.main.webViews.internal.events.WebViewEvent
import com.fennotra.android.apps.main.webViews.internal.events.UnitEvent
import com.fennotra.android.apps.main.webViews.internal.events.WebViewsEvents
import com.fennotra.android.apps.main.webViews.internal.state.PrivateState
import com.fennotra.android.apps.main.webViews.internal.state.updater.StateUpdater
import com.fennotra.android.apps.main.webViews.webView.dispatchAction

class WebViewsEventsHandler internal constructor(
  private val dispatcher: EventsDispatcher<WebViewsEvents>,
  private val privateState: PrivateState,
  private val stateUpdater: StateUpdater,
  private val gson: Gson,
  private val prerenderPages: PrerenderPages,
  private val webViewRedirects: WebViewRedirects
): EventsHandler<WebViewsEvents> {

  /**
   * Navigation is not a WebView load: the URL is wrapped as a JSON object with a single url
   * property inside a PageAction of the navigation type, then passed with gson to dispatchAction.
   */
  private fun navigate(event: NavigateEvent) {
    val wv = privateState.webViewRegistry[event.webViewId]!!.get()!!
    val navigation = JsonObject()
    navigation.addProperty("url", event.url)
    val action = PageAction("up/navigation/v1/NAVIGATE", navigation)
    wv.dispatchAction(gson, action)
  }

  /**
   * Reloads by loading the view's current URL again through loadUrlWithReferer, so the state's
   * Referer header is sent; the view must already have a URL or the !! throws.
   */
  private fun reload(event: ReloadEvent) {
    val wv = privateState.webViewRegistry[event.webViewId]!!.get()!!
    val url = wv.url!!
    webViewRedirects.loadUrlWithReferer(wv, url)
  }

  private fun handleEvent(event: WebViewEvent) {
    // StateChangedEvent and any event type not listed here are ignored.
    when (event) {
      is RequestPrerender -> prerenderPages.prerender(event.webViewId, event.url)
      is UpdatePageRouting -> { updateRouting(event) }
      is NavigateEvent -> navigate(event)
      is ReloadEvent -> reload(event)
      is StateChangedEvent -> {  }
    }
  }

  private fun updateRouting(event: UpdatePageRouting) {
    stateUpdater.updateBaseUrls(event.webViewId, event.baseUrls)
  }

  /**
   * Each call adds another subscription, so calling it twice handles every event twice.
   */
  override fun setup() {
    dispatcher.events
      .ofType(WebViewEvent::class.java)
      // Events are handled until a UnitEvent arrives
      .takeUntil(dispatcher.events.ofType(UnitEvent::class.java))
      .subscribe { event -> handleEvent(event) }
  }

}
