/*
 * Turns action descriptions into RoomAction objects. A click runs the caller's callback first,
 * then dispatches an OpenDeepLinkEvent if a URL exists. createRoomAction resolves UrlResolveData
 * first, then passes the result to createRoomActionWithUrl.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.deepLinks.DeepLinks
import com.fennotra.android.apps.main.deepLinks.internal.events.OpenDeepLinkEvent
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.UrlResolveData

class RoomActionCreator(
    private val deepLinks: DeepLinks,
    private val actionsUrlResolver: RoomUrlResolver
) {

    fun createRoomActionWithUrl(
        id: String,
        title: String,
        isPrimary: Boolean,
        url: String?,
        onClick: () -> Unit
    ): RoomAction {
        // The URL is captured when the action is created, not looked up again at click time.
        return RoomAction(id, title, isPrimary) {
            handleClick(onClick, url)
        }
    }

    private fun handleClick(onClick: () -> Unit, url: String?) {
        onClick()
        // With a null URL, a click only runs the callback.
        url?.let {
            deepLinks.dispatcher(OpenDeepLinkEvent(it))
        }
    }

    fun createRoomAction(
        id: String,
        title: String,
        isPrimary: Boolean,
        urlResolveData: UrlResolveData?,
        onClick: () -> Unit = {}
    ): RoomAction {
        // Null resolve data skips the resolver, which gives an action without navigation.
        val resolvedUrl = urlResolveData?.let { actionsUrlResolver.resolve(it) }
        return createRoomActionWithUrl(id, title, isPrimary, resolvedUrl, onClick)
    }
}
