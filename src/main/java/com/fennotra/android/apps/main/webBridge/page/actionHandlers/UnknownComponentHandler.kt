/*
 * Answers META actions for components the app does not register, using the
 * page-component-not-present error and DefaultErrorHandler's handling; it returns false for every
 * other action type. PageActionHandlersModule registers it under key 2, and its code and message
 * are fixed at construction.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.PageViewScope
import javax.inject.Inject
import kotlin.text.Regex

/**
 * This handler handles "<PAGE_ACTION_NAMESPACE>/<PAGE_ACTION_CONTEXT>/META" actions when components are not
 * registered in the app.
 */
@PageViewScope
class UnknownComponentHandler @Inject constructor(
    webView: WebView,
    coGson: JsonSerializer,
    resources: Resources
) : DefaultErrorHandler(webView, coGson) {

    /**
     * The graph passes Gson; replies are serialized off the main thread as JsonSerializer does.
     */
    constructor(webView: WebView, gson: Gson, resources: Resources) :
        this(webView, JsonSerializer(gson, Dispatchers.Default), resources)
    /**
     * Needs two non-empty segments free of '/' and '?' followed by "/META", anchored only at the
     * start: "ns/ctx/META" and "ns/ctx/METADATA" match, while "ns/META" and "a/b/c/META" do not.
     */
    private val metaRegex = Regex("^[^/?]+/[^/?]+/META")

    private val code: Int = ComponentErrorCode.PAGE_COMPONENT_NOT_PRESENT.code

    private var message: String =
        resources.getString(R.string.error_page_component_not_present)

    override fun errorCode() = code

    override fun errorMessage() = message

    override suspend fun handle(action: PageAction): Boolean {
        // Only matching types reach super.handle; for any other type this returns false without
        // using the WebView or serializer.
        return if (metaRegex.containsMatchIn(action.type)) super.handle(action) else false
    }
}
