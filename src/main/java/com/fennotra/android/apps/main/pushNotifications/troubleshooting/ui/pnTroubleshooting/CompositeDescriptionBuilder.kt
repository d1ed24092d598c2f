/*
 * Acts as the parser's Output. It collects text runs as text items and action elements as action
 * items, each bound to the TestAction found under its id, in the order received. Calling build
 * then wraps the list in a CompositeDescription. Items accumulate for the builder's whole life, so
 * each builder should serve one parse.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringXmlParser
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionDescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.DescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TextDescriptionItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CompositeDescriptionBuilder @AssistedInject constructor(
    @Assisted private val actionMap: Map<String, TestAction>
) : ActionStringXmlParser.Output {
    private val items = mutableListOf<DescriptionItem>()

    override fun appendText(text: String) {
        val item = TextDescriptionItem(text)
        items.add(item)
    }

    override fun appendAction(actionId: String, actionText: String) {
        val action = actionMap[actionId]
        // If an id is missing from actionMap, this throws IllegalStateException and stops the
        // parse partway through.
        checkNotNull(action) { "Unknown action id: $actionId" }
        val item = ActionDescriptionItem(actionText, action)
        items.add(item)
    }

    fun build(): CompositeDescription = CompositeDescription(items)
}
