/*
 * Supplies the page-component-action-not-present error code and its localized message to
 * DefaultErrorHandler, whose handle logic it inherits unchanged, so every action reaching it gets
 * that base handling. One instance lives per page view, and PageActionHandlersModule registers it
 * under key 3.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.page.PageViewScope
import javax.inject.Inject

@PageViewScope
class UnknownActionHandler @Inject constructor(
    webView: WebView,
    coGson: JsonSerializer,
    resources: Resources
) : DefaultErrorHandler(webView, coGson) {

    /**
     * The graph passes Gson; replies are serialized off the main thread as JsonSerializer does.
     */
    constructor(webView: WebView, gson: Gson, resources: Resources) :
        this(webView, JsonSerializer(gson, Dispatchers.Default), resources)
    private val code: Int = ComponentErrorCode.PAGE_COMPONENT_ACTION_NOT_PRESENT.code

    /**
     * Read from resources once at construction; errorMessage returns this stored text instead of
     * looking it up for each action.
     */
    private var message: String = resources.getString(R.string.error_page_component_action_not_present)

    override fun errorCode() = code

    override fun errorMessage() = message
}
