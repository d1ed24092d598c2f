// Stand-in for the Braze SDK's in-app message model (not served here).
package com.braze.models.inappmessage

import android.net.Uri
import com.braze.enums.inappmessage.ClickAction

interface IInAppMessage {
    val uri: Uri?
    val clickAction: ClickAction
    val message: String?
}
