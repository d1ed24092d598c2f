// Stand-in for the Braze SDK's in-app message button (not served here).
package com.braze.models.inappmessage

import android.net.Uri
import com.braze.enums.inappmessage.ClickAction

class MessageButton(
    val id: Int,
    val text: String?,
    val clickAction: ClickAction,
    val uri: Uri?,
)
