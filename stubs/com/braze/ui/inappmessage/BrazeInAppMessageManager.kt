// Stand-in for the Braze SDK's in-app message manager (not served here): a message handed to it
// is shown through the view factory and its clicks go to the listener.
package com.braze.ui.inappmessage

import android.app.Activity
import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener

class BrazeInAppMessageManager private constructor() {

    private var activity: Activity? = null
    private var viewFactory: IInAppMessageViewFactory? = null
    private var listener: DefaultInAppMessageManagerListener = DefaultInAppMessageManagerListener()

    var displayedMessage: IInAppMessage? = null
        private set
    private var displayedView: View? = null

    fun registerInAppMessageManager(activity: Activity) {
        this.activity = activity
    }

    fun unregisterInAppMessageManager(activity: Activity) {
        if (this.activity === activity) this.activity = null
    }

    fun setCustomInAppMessageViewFactory(factory: IInAppMessageViewFactory?) {
        viewFactory = factory
    }

    fun setCustomInAppMessageManagerListener(listener: DefaultInAppMessageManagerListener?) {
        this.listener = listener ?: DefaultInAppMessageManagerListener()
    }

    /** Stand-in only: an in-app message arrives and is displayed when a view is made for it. */
    fun addInAppMessage(message: IInAppMessage) {
        val current = activity ?: return
        displayedMessage = message
        displayedView = viewFactory?.createInAppMessageView(current, message)
    }

    /** Stand-in only: a click on the displayed message or one of its buttons. */
    fun click(message: IInAppMessage, button: MessageButton? = null): Boolean =
        if (button == null) listener.onInAppMessageClicked(message) else listener.onInAppMessageButtonClicked(message, button)

    fun hideCurrentlyDisplayingInAppMessage(dismissed: Boolean) {
        displayedMessage = null
        displayedView = null
    }

    companion object {
        private val shared by lazy { BrazeInAppMessageManager() }

        @JvmStatic
        fun getInstance(): BrazeInAppMessageManager = shared
    }
}
