/*
 * Builds a HelpAndSupportViewModel around a toolbar view model, then applies the optional init
 * block to it before returning it.
 */
package com.fennotra.android.apps.main.helpAndSupport.view

import com.fennotra.android.apps.main.helpAndSupport.HelpAndSupportViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.MockToolbarViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

object MockHelpAndSupportViewModel {
  /**
   * When no toolbar view model is passed, one from MockToolbarViewModel.create() is used.
   */
  fun create(
    toolbarViewModel: ToolbarViewModel = MockToolbarViewModel.create(),
    init: HelpAndSupportViewModel.() -> Unit = {}
  ) =
    HelpAndSupportViewModel(toolbarViewModel).apply(init)
}
