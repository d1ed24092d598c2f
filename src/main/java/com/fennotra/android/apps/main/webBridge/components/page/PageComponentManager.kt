/*
 * Bridges page-level actions from the web content to native WebView events. Its meta component
 * advertises the "update" feature. It also advertises "prerendering" when the remote config
 * enables it. While attached, it routes prerender, in-app routing and state-changed actions to the
 * WebViews dispatcher, tagged with this WebView's id. Each outcome is wrapped in a
 * PageActionResult, serialized together with the request payload by PageStateSerializer, and sent
 * back through componentActionHandlers. Update actions are wired separately through
 * subscribeToUpdateAction, which hands the page title and subtitle to a native callback.
 */
package com.fennotra.android.apps.main.webBridge.components.page

import com.fennotra.android.apps.main.core.Resources
import android.webkit.WebView
import com.google.gson.Gson
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.core.viewChanging.ExceptionMessages
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.preRenderEnabled
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.common.ComponentErrorCode
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponent
import com.fennotra.android.apps.main.webBridge.components.meta.features
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.page.models.InAppRoutingPayload
import com.fennotra.android.apps.main.webBridge.components.page.models.PageActions
import com.fennotra.android.apps.main.webBridge.components.page.models.PageUpdatePayload
import com.fennotra.android.apps.main.webBridge.components.page.models.PreRenderPayload
import com.fennotra.android.apps.main.webBridge.components.page.models.StateChangedPayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ActionHandler
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import com.fennotra.android.apps.main.webViews.WebViews
import com.fennotra.android.apps.main.webViews.internal.events.RequestPrerender
import com.fennotra.android.apps.main.webViews.internal.events.StateChangedEvent
import com.fennotra.android.apps.main.webViews.internal.events.UpdatePageRouting
import com.fennotra.android.apps.main.webViews.webView.webViewId
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

class PageComponentManager(
        metaComponentBuilder: Provider<MetaComponent.Builder>,
        gson: Gson,
        private val componentActionHandlers: ComponentActionHandlers,
        private val stateSerializer: PageStateSerializer,
        private val webViews: WebViews,
        private val webView: WebView,
        private val resources: Resources,
        remoteConfig: RemoteConfig
) : Component {

    /**
     * Payload parsing goes through this serializer, which is built with Dispatchers.Default,
     * instead of through the raw Gson instance.
     */
    private val coGson = JsonSerializer(gson, Dispatchers.Default)

    /**
     * Read once at construction, so attach and detach always agree on whether the three
     * prerender-related handlers exist.
     */
    private val prerenderingEnabled = remoteConfig.preRenderEnabled

    // "prerendering" is only advertised when the remote config enables it
    private val meta by lazy {
        // Because of the lazy delegate, the builder is asked for an instance only once, on the
        // first attach or detach.
        metaComponentBuilder.get()
            .componentActionHandlers(componentActionHandlers)
            .meta(
                    Meta(
                            "page",
                            resources.getInteger(AppResourceIds.pageComponentMeta),
                            false
                    )
            )
            .features(
                    buildList {
                        add("update")
                        if (prerenderingEnabled) {
                            add("prerendering")
                        }
                    }
            )
            .build()
            .metaComponentManager
    }

    override fun detach() {
        // Removes exactly the handlers that attach added under the same flag.
        if (prerenderingEnabled) with(PageActions) {
            with(componentActionHandlers) {
                removeHandler(prerenderAction.value)
                removeHandler(inAppRoutingAction.value)
                removeHandler(stateChangedAction.value)
            }
        }
        // If detach runs before any attach, this call is what first builds the meta component.
        meta.detach()
    }

    override fun attach() {
        // The meta component is attached before the action handlers are registered.
        meta.attach()

        if (prerenderingEnabled) with(PageActions) {
            with(componentActionHandlers) {
                // Each reference is a suspend handler that takes a PageAction and returns true
                // once it has replied.
                addHandler(prerenderAction.value, ::onPreRender)

                addHandler(inAppRoutingAction.value, ::onHandleInAppRouting)

                addHandler(stateChangedAction.value, ::onStateChanged)
            }
        }
    }

    fun subscribeToUpdateAction(callback: (title: String, subtitle: String) -> Unit) {
        // Registered regardless of prerenderingEnabled, so page updates reach the callback even
        // when prerendering is off.
        componentActionHandlers.setHandler(
                "up/page/v1/UPDATE",
                object : ActionHandler {
                    override suspend fun handle(action: PageAction): Boolean {
                        val payload = coGson.deserialize(action.payload, PageUpdatePayload::class.java)
                        callback(
                                payload.pageTitle.orEmpty(),
                                payload.pageSubtitle.orEmpty()
                        )
                        // After the callback, the incoming action itself is sent back unchanged as
                        // the reply.
                        componentActionHandlers.sendAction(action)
                        return true
                    }
                }
        )
    }

    private suspend fun onHandleInAppRouting(action: PageAction): Boolean {
        // Parsing sits outside the try, so malformed payload input escapes this handler instead of
        // producing an Error result.
        val payload = coGson.deserialize(action.payload, InAppRoutingPayload::class.java)
        // Only RuntimeException from the dispatcher is turned into an Error result; any other
        // throwable propagates.
        val result = try {
            webViews.dispatcher(UpdatePageRouting(webView.webViewId(), payload.baseUrls))
            PageActionResult.Success(actionType = PageActions.inAppRoutingAction.success)
        } catch (ex: RuntimeException) {
            PageActionResult.Error(
                    actionType = PageActions.inAppRoutingAction.error,
                    code = ComponentErrorCode.PAGE_COMPONENT_INTERNAL_ERROR.code,
                    message = ex.message ?: ExceptionMessages.messageOf(ex)
            )
        }
        // The reply carries both the result and the original payload, so it can be matched to the
        // request.
        componentActionHandlers.sendAction(stateSerializer.serialize(result, payload))
        // Returns true on both success and error, because a reply has already been sent either
        // way.
        return true
    }

    private suspend fun onPreRender(action: PageAction): Boolean {
        // Follows the same pattern as in-app routing, but dispatches a prerender request for the
        // single payload URL.
        val payload = coGson.deserialize(action.payload, PreRenderPayload::class.java)
        val result = try {
            webViews.dispatcher(RequestPrerender(webView.webViewId(), payload.url))
            PageActionResult.Success(actionType = PageActions.prerenderAction.success)
        } catch (ex: RuntimeException) {
            PageActionResult.Error(
                    actionType = PageActions.prerenderAction.error,
                    code = ComponentErrorCode.PAGE_COMPONENT_INTERNAL_ERROR.code,
                    message = ex.message ?: ExceptionMessages.messageOf(ex)
            )
        }
        componentActionHandlers.sendAction(stateSerializer.serialize(result, payload))
        return true
    }

    private suspend fun onStateChanged(action: PageAction): Boolean {
        val payload = coGson.deserialize(action.payload, StateChangedPayload::class.java)
        // This list is used only to build the not-supported message.
        val supportedStates = listOf("rendered")
        val result = try {
            // For example, a state of "loading" skips the dispatcher and yields an
            // ACTION_NOT_SUPPORTED error. Its message is formatted from "loading" and the
            // supported list.
            if (payload.state == "rendered") {
                webViews.dispatcher(StateChangedEvent(webView.webViewId()))
                PageActionResult.Success(PageActions.stateChangedAction.success)
            } else {
                PageActionResult.Error(
                    actionType = PageActions.stateChangedAction.error,
                    code = ComponentErrorCode.PAGE_COMPONENT_ACTION_NOT_SUPPORTED.code,
                    message = resources.getString(
                        AppStrings.pageStateNotSupported,
                        payload.state,
                        supportedStates
                    )
                )
            }
        } catch (ex: RuntimeException) {
            // Reached only when dispatching the "rendered" event throws. It is reported as an
            // internal error, not as unsupported.
            PageActionResult.Error(
                actionType = PageActions.stateChangedAction.error,
                code = ComponentErrorCode.PAGE_COMPONENT_INTERNAL_ERROR.code,
                message = ex.message ?: ExceptionMessages.messageOf(ex)
            )
        }
        // As in the other handlers, the reply is sent whether the result is success, unsupported
        // or internal error.
        componentActionHandlers.sendAction(stateSerializer.serialize(result, payload))
        return true
    }
}
