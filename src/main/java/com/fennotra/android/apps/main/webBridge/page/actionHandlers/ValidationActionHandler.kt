/*
 * Checks that web-bridge page actions of known types carry a payload that parses into the expected
 * class, and reports those that do not through the DefaultErrorHandler base. A lookup table maps
 * each action type to its payload class. handle deserializes the payload only to test it and
 * discards the result. On a parse failure it stores a localized text in message before logging and
 * delegating, because errorMessage() reads that field both in the log line and as the override the
 * base class sees.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers

import android.webkit.WebView
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import com.google.gson.JsonParseException
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.common.IdPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogType
import com.fennotra.android.apps.main.webBridge.components.menu.models.DismissPayload
import com.fennotra.android.apps.main.webBridge.components.menu.models.Menu
import com.fennotra.android.apps.main.webBridge.components.menu.models.ModalMenuAction
import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType
import com.fennotra.android.apps.main.webBridge.components.page.models.InAppRoutingPayload
import com.fennotra.android.apps.main.webBridge.components.page.models.PageActions
import com.fennotra.android.apps.main.webBridge.components.page.models.PageUpdatePayload
import com.fennotra.android.apps.main.webBridge.components.page.models.PreRenderPayload
import com.fennotra.android.apps.main.webBridge.components.page.models.StateChangedPayload
import com.fennotra.android.apps.main.webBridge.components.sso.models.SsoPayload
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionActions
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionMountedPayload
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionUpdatedPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import timber.log.Timber

class ValidationActionHandler(
    webView: WebView,
    private val coGson: JsonSerializer,
    private val resources: Resources
) : DefaultErrorHandler(webView, coGson) {

    /**
     * The graph passes Gson; replies are serialized off the main thread as JsonSerializer does.
     */
    constructor(webView: WebView, gson: Gson, resources: Resources) :
        this(webView, JsonSerializer(gson, Dispatchers.Default), resources)

    // Payload class that each known action type must deserialize into
    private val payloadTypes = mutableMapOf<String, Class<*>>().apply {
        // Keys come from several enums plus literal strings. If the same key is added twice, the
        // class set last wins, so the entry order decides any clash.
        DialogType.entries.forEach {
            this[it.basePath] = DialogPayload::class.java
        }
        MenuType.entries.forEach {
            this[it.pushEvent] = Menu::class.java
        }
        this[ModalMenuAction.UPDATE_MENU.eventName] = Menu::class.java
        this[ModalMenuAction.DISMISS.eventName] = DismissPayload::class.java
        this["up/lifecycle/v1/GET_APPLICATION_STATE"] = IdPayload::class.java
        this["up/lifecycle/v1/GET_SCREEN_STATE"] = IdPayload::class.java
        this["up/page/v1/UPDATE"] = PageUpdatePayload::class.java
        this[PageActions.prerenderAction.value] = PreRenderPayload::class.java
        this[PageActions.inAppRoutingAction.value] = InAppRoutingPayload::class.java
        this[PageActions.stateChangedAction.value] = StateChangedPayload::class.java
        this["up/sso/v1/LOGIN"] = SsoPayload::class.java
        this[TransitionActions.MOUNTED.value] = TransitionMountedPayload::class.java
        this[TransitionActions.UPDATE.value] = TransitionUpdatedPayload::class.java
    }

    /**
     * This is set only on a parse failure in handle. Reading it through errorMessage() before any
     * failure throws UninitializedPropertyAccessException.
     */
    lateinit var message: String

    override fun errorCode(): Int = ComponentErrorCode.PAGE_COMPONENT_ACTION_PAYLOAD_VALIDATION_FAILED.code
    override fun errorMessage() = message

    override suspend fun handle(action: PageAction): Boolean {
        // A type missing from the table is not checked at all and returns false.
        val payloadType = payloadTypes[action.type] ?: return false

        try {
            // Only JsonParseException is caught here; any other exception thrown while
            // deserializing escapes handle.
            coGson.deserialize(action.payload, payloadType)
        } catch (e: JsonParseException) {
            // If the exception has no message, its toString() is used instead, so the formatted
            // text always carries a reason.
            message = resources.getString(AppStrings.payload_validation_error, e.message ?: e.toString())
            Timber.e(e, "${errorMessage()}. Action: '${action.type}'. Error code: '${errorCode()}'.")
            // The base handler's result is returned only on this failure path.
            return super.handle(action)
        }

        // A payload that parses also yields false, the same result as an unknown type.
        return false
    }
}
