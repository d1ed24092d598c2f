// Stand-in for the Braze SDK's in-app message view factory (not served here).
package com.braze.ui.inappmessage

import android.app.Activity
import android.view.View
import com.braze.models.inappmessage.IInAppMessage

interface IInAppMessageViewFactory {
    fun createInAppMessageView(activity: Activity, inAppMessage: IInAppMessage): View?
}
