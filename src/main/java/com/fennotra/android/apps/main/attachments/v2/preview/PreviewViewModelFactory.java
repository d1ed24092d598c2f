/*
 * Creates a PreviewViewModel from a ToolbarViewModel and an ErrorViewModel. Both providers are
 * asked on every get() and their values go straight to the constructor.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.core.errorState.ErrorViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewViewModelFactory implements Factory<PreviewViewModel> {
  /**
   * Supplies the ToolbarViewModel, which ToolbarViewModelFactory can build from a ToolbarComponent
   * via the module's provideToolbarViewModel.
   */
  private final Provider<ToolbarViewModel> viewModelProvider;
  private final Provider<ErrorViewModel> errorStateProvider;

  public PreviewViewModelFactory(Provider<ToolbarViewModel> viewModelProvider,
      Provider<ErrorViewModel> errorStateProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorStateProvider = errorStateProvider;
  }

  public static PreviewViewModelFactory create(Provider<ToolbarViewModel> viewModelProvider,
      Provider<ErrorViewModel> errorStateProvider) {
    return new PreviewViewModelFactory(viewModelProvider, errorStateProvider);
  }

  public static PreviewViewModel newInstance(ToolbarViewModel viewModel, ErrorViewModel errorState) {
    return new PreviewViewModel(viewModel, errorState);
  }

  @Override
  public PreviewViewModel get() {
    // No caching: two get() calls produce two PreviewViewModel objects, though they may share the
    // toolbar and error view models if those providers are scoped.
    return newInstance(viewModelProvider.get(), errorStateProvider.get());
  }
}
