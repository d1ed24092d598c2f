// Stand-in for the Braze SDK's default in-app message listener (not served here).
package com.braze.ui.inappmessage.listeners

import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton

open class DefaultInAppMessageManagerListener {

    /** True when the listener handled the click itself. */
    open fun onInAppMessageClicked(inAppMessage: IInAppMessage): Boolean = false

    open fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage, button: MessageButton): Boolean = false
}
