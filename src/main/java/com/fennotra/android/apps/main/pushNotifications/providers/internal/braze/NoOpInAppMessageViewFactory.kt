package com.fennotra.android.apps.main.pushNotifications.providers.internal.braze

import android.app.Activity
import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.IInAppMessageViewFactory

// To prevent Braze from showing an In-App Message and applying its default view, we implement a no-op
// InAppMessageViewFactory.
internal object NoOpInAppMessageViewFactory : IInAppMessageViewFactory {
    /**
     * Returning null means Braze has no view to display, so in-app messages are never shown on
     * screen.
     */
    override fun createInAppMessageView(
        activity: Activity,
        inAppMessage: IInAppMessage,
    ): View? = null
}
