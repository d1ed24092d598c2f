/*
 * Collects parser output into one banner message: plain text and action text go into a single
 * buffer, and the offsets of the tap-to-fix action are recorded so build() can return the text
 * together with that range.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.alertBanner

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser

import javax.inject.Inject

class MessageBuilder @Inject constructor() : ActionStringXmlParser.Output {

    private val textBuilder = StringBuilder()
    /**
     * Stays IntRange.EMPTY when no tapToFix action arrives; a later tapToFix overwrites an earlier
     * range.
     */
    private var fixActionRange: IntRange = IntRange.EMPTY

    override fun appendText(text: String) {
        textBuilder.append(text)
    }

    override fun appendAction(actionId: String, actionText: String) {
        when(actionId) {
            "tapToFix" -> {
                val lengthBeforeAdd = textBuilder.length
                // The start is the buffer length before appending, e.g. 4 chars of text then "fix"
                // gives 4..7.
                fixActionRange = IntRange(lengthBeforeAdd, actionText.length + lengthBeforeAdd)
                textBuilder.append(actionText)
            }
            else -> throw IllegalStateException("Unknown action id: $actionId")
        }
    }

    fun build(): AlertBannerViewModel.Message {
        return AlertBannerViewModel.Message(
            text = textBuilder.toString(),
            fixActionRange = fixActionRange
        )
    }
}
