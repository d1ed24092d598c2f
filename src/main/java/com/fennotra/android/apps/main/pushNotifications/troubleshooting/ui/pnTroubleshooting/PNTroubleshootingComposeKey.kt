package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import androidx.compose.runtime.Composable

import com.fennotra.android.apps.main.core.viewChanging.ComponentBinding
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view.TroubleshootingScaffold
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TroubleshootingViewModel

/**
 * Equality covers showNavigationInstructions and parentKey, so two keys with the same values are
 * equal. The component bound here supplies the rendered view model.
 */
@ComponentBinding(PNTroubleshootingComponent::class)
	data class PNTroubleshootingComposeKey(
		override val showNavigationInstructions: Boolean,
		private val parentKey: ViewKey,
	) : PNTroubleshootingKey, ViewModelRenderer<TroubleshootingViewModel> {

		override fun a(): ViewKey = parentKey

		@Composable
		override fun render(viewModel: TroubleshootingViewModel) {
			// The whole screen is drawn by TroubleshootingScaffold.
			TroubleshootingScaffold(viewModel = viewModel)
		}

	}
