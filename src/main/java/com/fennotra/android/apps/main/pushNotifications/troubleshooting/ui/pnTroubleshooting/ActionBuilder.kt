/*
 * Collects the callbacks of an ActionStringParser run into a list of description items, in the
 * order they arrive, and wraps that list in a CompositeDescription. actionMap maps the id
 * attribute of each action element to the TroubleshootingAction it triggers.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common.ActionStringParser.DescriptionHandler
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.ActionSpan
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.CompositeDescription
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.DescriptionItem
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TextPart
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction

class ActionBuilder(private val actionMap: Map<String, TroubleshootingAction>) : DescriptionHandler {

	private val items = ArrayList<DescriptionItem>()

	override fun onText(text: String) {
		items += TextPart(text)
	}

	override fun onAction(actionId: String, actionText: String) {
		// An id that is not in actionMap throws IllegalStateException and ends the parse part-way,
		// with the items added so far kept.
		val action = checkNotNull(actionMap[actionId]) { "Unknown action id: $actionId" }
		items += ActionSpan(actionText, action)
	}

	fun buildResult(): CompositeDescription = CompositeDescription(items)

}
