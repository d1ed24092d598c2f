/*
 * Creates an ActionBuilder that resolves action ids through the given map to TroubleshootingAction
 * values.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingAction

interface DescriptionBuilderFactory {
	fun create(actionMap: Map<String, TroubleshootingAction>): ActionBuilder
}
