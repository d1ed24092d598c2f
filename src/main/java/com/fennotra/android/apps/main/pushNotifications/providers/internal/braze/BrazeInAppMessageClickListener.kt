package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.net.Uri
import com.braze.enums.inappmessage.ClickAction
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import com.fennotra.android.apps.main.pushNotifications.providers.internal.braze.handlers.BrazeNotificationRouter

/**
 * Custom In-App Message click listener for Braze.
 *
 * This listener intercepts clicks on message or button views,
 * handles URI-based navigation manually, and ensures the message is hidden.
 */
class BrazeInAppMessageClickListener(
    private val router: BrazeNotificationRouter,
) : DefaultInAppMessageManagerListener() {

    private fun inAppMessageManager(): BrazeInAppMessageManager = BrazeInAppMessageManager.getInstance()

    private fun handleClick(
        clickAction: ClickAction,
        uri: Uri?,
    ): Boolean {
        // Only URI clicks that carry a URI are handled here; every other action falls back to
        // Braze's default behaviour.
        val shouldOverrideDefault = clickAction == ClickAction.URI && uri != null

        if (shouldOverrideDefault) {
            // We override the default click's logic with our own,
            // so let's hide the current Braze IAM
            inAppMessageManager().hideCurrentlyDisplayingInAppMessage(true)

            // Handle the uri
            val uriString = uri.toString()
            router.route(uriString)
        }

        // Returning true tells Braze the click was consumed, so it skips its own navigation.
        return shouldOverrideDefault
    }

    override fun onInAppMessageButtonClicked(
        inAppMessage: IInAppMessage,
        button: MessageButton,
    ): Boolean {
        val uri = button.uri
        val clickAction = button.clickAction

        return handleClick(
            clickAction = clickAction,
            uri = uri,
        )
    }

    override fun onInAppMessageClicked(inAppMessage: IInAppMessage): Boolean {
        val uri = inAppMessage.uri
        val clickAction = inAppMessage.clickAction

        return handleClick(
            clickAction = clickAction,
            uri = uri,
        )
    }
}
