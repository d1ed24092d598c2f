/*
 * Key type for the troubleshooting screen; the screen presenter copies showNavigationInstructions
 * into its Model.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import flow.TreeKey

interface PNTroubleshootingKey : ViewKey, TreeKey {
	val showNavigationInstructions: Boolean
}
