/*
 * Navigation key for the troubleshooting screen that also renders it with Compose. It carries the
 * showNavigationInstructions flag and the key that getParentKey reports. ComponentBinding ties it
 * to PNTroubleshootingComponent, whose view model is the one passed to render. Because it is a
 * data class, two keys with the same flag and parent compare equal.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view.PNTroubleshootingScreen
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel

@ComponentBinding(PNTroubleshootingComponent::class)
	data class PNTroubleshootingComposeKey(
		override val showNavigationInstructions: Boolean,
		private val parentKey: ViewKey,
	) : PNTroubleshootingKey, ViewModelRenderer<PNTroubleshootingViewModel> {

		override fun getParentKey(): ViewKey = parentKey

		@Composable
		override fun render(viewModel: PNTroubleshootingViewModel) {
			// The whole screen is drawn by PNTroubleshootingScreen.
			PNTroubleshootingScreen(viewModel = viewModel)
		}

	}
