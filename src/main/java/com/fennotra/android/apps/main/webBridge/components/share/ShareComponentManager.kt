/*
 * Handles share requests that the web page sends over the bridge and answers them. The component
 * registers its handler on attach and removes it on detach. Each request payload is parsed, its
 * text and url are joined into one string and a system share intent is launched. Every outcome
 * (launched, no app to receive it, or neither text nor url given) goes through
 * ShareStateSerializer. The result is sent back to the page through the same handler registry as a
 * page action.
 */
package com.fennotra.android.apps.main.webBridge.components.share

import android.content.ActivityNotFoundException
import android.content.Context
import com.fennotra.android.apps.main.core.CoreContext
import com.fennotra.android.apps.main.core.ResourceProvider
import com.fennotra.android.apps.main.core.json.JsonSerializer
import com.fennotra.android.apps.main.AppResourceIds
import com.fennotra.android.apps.main.webBridge.components.Component
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory
import com.fennotra.android.apps.main.webBridge.components.meta.createFromFeatures
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta
import com.fennotra.android.apps.main.webBridge.components.share.models.SharePayload
import com.fennotra.android.apps.main.webBridge.page.PageAction
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers
import com.fennotra.android.apps.main.webBridge.components.share.models.ShareErrorCode

class ShareComponentManager(
    private val componentActionHandlers: ComponentActionHandlers,
    private val coGson: JsonSerializer,
    private val context: Context,
    private val stateSerializer: ShareStateSerializer,
    private val intentUtils: CoreContext,
    metaComponentProviderFactory: MetaComponentProviderFactory,
    resources: ResourceProvider,
) : Component {
    /**
     * Declares the share component's metadata with the app module version and the three payload
     * fields it reads, built lazily through the delegate.
     */
    private val meta by metaComponentProviderFactory.createFromFeatures(
        Meta("share", resources.getIntResource(AppResourceIds.appModuleVersion), false),
        listOf("url", "title", "text")
    )

    override fun detach() {
        meta.detach()
        // Must use the same action type string as attach, or the handler stays registered.
        componentActionHandlers.removeHandler("up/share/v1/SHARE")
    }

    override fun attach() {
        meta.attach()
        componentActionHandlers.addHandler("up/share/v1/SHARE", ::onShare)
    }

    @Suppress("ComplexMethod")
    private suspend fun onShare(action: PageAction): Boolean {
        // The action must carry a payload; a null payload throws here before any result is
        // dispatched.
        val payload = coGson.parse(action.payload!!, SharePayload::class.java)
        // Destructuring is positional, so this relies on the payload data listing url, text and
        // title in that order.
        val (url, text, title) = payload.data
        // A title alone is not shareable content and falls through to the missing-data error.
        return if (url != null || text != null) {
            // Text first, then the url, separated by a space
            val content = buildString {
                if (text != null) {
                    append(text)
                }
                if (url != null) {
                    // The space goes in only when both are present: text "Hi" with url "u" gives
                    // "Hi u", while url "u" alone gives "u".
                    if (text != null) {
                        append(" ")
                    }
                    append(url)
                }
            }
            // The title is passed to the intent builder separately and is not part of the shared
            // content.
            val shareIntent = intentUtils.createShareIntent(content, title)

            val result: ShareResult = try {
                context.startActivity(shareIntent)
                Success(payload.id)
            } catch (e: ActivityNotFoundException) {
                Error(
                    payload.id,
                    ShareErrorCode.SHARE_COMPONENT_APPLICATION_NOT_FOUND.code,
                    "No application found to handle sharing the sent data: ${e.message}"
                )
            }

            dispatchState(result, payload)
        } else {
            dispatchState(
                Error(
                    payload.id,
                    ShareErrorCode.SHARE_COMPONENT_MISSING_DATA_OR_PROPERTIES.code,
                    "At least url or text should be provided"
                ),
                payload
            )
        }
    }

    /**
     * Always returns true, so the bridge treats every share action as handled, whether it
     * succeeded or failed.
     */
    private suspend fun dispatchState(state: ShareResult, payload: SharePayload): Boolean {
        val serializedState = stateSerializer.serialize(state, payload)
        componentActionHandlers.sendAction(serializedState)
        return true
    }
}
