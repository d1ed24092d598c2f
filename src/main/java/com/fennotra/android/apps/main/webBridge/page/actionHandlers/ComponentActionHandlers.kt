/*
 * Routes page actions to handlers registered by action type and sends actions back to the web
 * view. Registration mutates one map from type to an ordered handler list, and handle reads it to
 * run each handler for the type in registration order. Actions go out either inline through
 * sendAction or launched without waiting in presenterScope, which the secondary constructor binds
 * to the main dispatcher.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webViews.webView.dispatchActionSuspend
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComponentActionHandlers(
  private val webView: WebView,
  private val coGson: JsonSerializer,
  private val presenterScope: CoroutineScope
) : ActionHandler {

  /**
   * The graph passes the web view and Gson; sends run on the main thread as presenters' do.
   */
  constructor(webView: WebView, gson: Gson) :
    this(webView, JsonSerializer(gson, Dispatchers.Default), CoroutineScope(Dispatchers.Main.immediate))

  /**
   * Lists keep registration order; the same handler added twice runs twice.
   */
  private val handlersByType = mutableMapOf<String, MutableList<ActionHandler>>()

  /**
   * Suspends the caller for the whole serialize-and-dispatch; non-suspending code uses
   * dispatchInPresenterScope instead.
   */
  suspend fun sendAction(action: PageAction) =
    webView.dispatchActionSuspend(coGson, action)

  // Every handler registered for the type is invoked; handled if any of them handled it
  override suspend fun handle(action: PageAction) =
    handlersByType[action.type]
      ?.let { handlers -> handlers.map { it.handle(action) }.any { handled -> handled }
      } ?: false

  /**
   * Fire-and-forget: returns at once, and the send belongs to presenterScope, so cancelling that
   * scope drops sends not yet run.
   */
  fun dispatchInPresenterScope(action: PageAction) {
    presenterScope.launch { sendAction(action) }
  }

  /**
   * Creates the list on first use, then appends, so earlier handlers for the type are kept.
   */
  fun addHandler(type: String, handler: ActionHandler) {
    handlersByType[type] = handlersByType[type] ?: mutableListOf()
    handlersByType[type]!!.add(handler)
  }

  /**
   * Replaces every handler for the type with this single one.
   */
  fun setHandler(type: String, handler: ActionHandler) {
    handlersByType[type] = mutableListOf(handler)
  }

  fun addHandler(type: String, handler: suspend (PageAction) -> Boolean) =
    addHandler(type, handler.asActionHandler())

  fun setHandler(type: String, handler: suspend (PageAction) -> Boolean) =
    setHandler(type, handler.asActionHandler())

  /**
   * Adapts a suspending lambda so it can sit in the same lists as ActionHandler instances.
   */
  private fun (suspend (PageAction) -> Boolean).asActionHandler() = object : ActionHandler {
    override suspend fun handle(action: PageAction): Boolean = this@asActionHandler(action)
  }

  /**
   * Afterwards handle returns false for this type until a handler is registered again.
   */
  fun removeHandler(type: String) {
    handlersByType.remove(type)
  }

}
