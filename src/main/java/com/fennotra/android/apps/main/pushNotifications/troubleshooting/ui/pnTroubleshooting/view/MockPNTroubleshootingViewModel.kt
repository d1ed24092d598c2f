package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.view

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.PNTroubleshootingViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.MockToolbarViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

object MockPNTroubleshootingViewModel {

  fun create(
    toolbarViewModel: ToolbarViewModel = MockToolbarViewModel.create(),
    beforeProvide: PNTroubleshootingViewModel.() -> Unit = {}
  ): PNTroubleshootingViewModel {
    // The beforeProvide lambda runs on the new instance before it is returned, so callers can preset state;
    // the default toolbar comes from MockToolbarViewModel.
    return PNTroubleshootingViewModel(toolbarViewModel)
      .also(beforeProvide)
  }
}
