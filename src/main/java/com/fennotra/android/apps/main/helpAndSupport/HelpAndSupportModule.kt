/*
 * Dagger module that builds a toolbar component whose adapter is
 * HelpAndSupportToolbarModelProvider, then exposes that component's presenter and view model for
 * injection.
 */
package com.fennotra.android.apps.main.helpAndSupport

import com.fennotra.android.apps.main.toolbar.ToolbarComponent
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import dagger.Module
import dagger.Provides

@Module
class HelpAndSupportModule {
  /**
   * The toolbar gets its title from HelpAndSupportToolbarModelProvider through this adapter.
   */
  @Provides
  internal fun toolbarComponent(
    builder: ToolbarComponent.Builder,
    provider: HelpAndSupportToolbarModelProvider
  ): ToolbarComponent {
    return builder
      .adapter(provider)
      .build()
  }

  /**
   * Both accessors depend on ToolbarComponent, so they resolve through the toolbarComponent
   * provider above.
   */
  @Provides
  internal fun toolbarPresenter(component: ToolbarComponent): ToolbarPresenter {
    return component.presenter
  }

  @Provides
  internal fun toolbarViewModel(component: ToolbarComponent): ToolbarViewModel {
    return component.viewModel
  }
}
