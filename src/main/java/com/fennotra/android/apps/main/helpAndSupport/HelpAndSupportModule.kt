package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel

class HelpAndSupportModule {
  /**
   * The toolbar gets its title from HelpAndSupportToolbarProvider through this adapter.
   */
  fun createToolbarComponent(
    builder: ToolbarComponent.Builder,
    provider: HelpAndSupportToolbarProvider
  ): ToolbarComponent {
    return builder
      .adapter(provider)
      .build()
  }

  fun providePresenter(component: ToolbarComponent): ToolbarPresenter {
    // Casts assume the toolbar component exposes these concrete types; any other type throws
    // ClassCastException.
    return component.presenter as ToolbarPresenter
  }

  fun provideViewModel(component: ToolbarComponent): ToolbarViewModel {
    return component.viewModel as ToolbarViewModel
  }
}
