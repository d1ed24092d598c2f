/*
 * Builds AttachmentPreviewViewModel from a ToolbarViewModel and an ErrorStateViewModel, each held
 * behind its own provider. The toolbar provider is normally backed by the module's
 * toolbarViewModel method, so a get() here can in turn build a ToolbarComponent.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.core.errorState.ErrorStateViewModel;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPreviewViewModel_Factory implements Factory<AttachmentPreviewViewModel> {
  private final Provider<ToolbarViewModel> toolbarProvider;

  private final Provider<ErrorStateViewModel> errorStateProvider;

  public AttachmentPreviewViewModel_Factory(Provider<ToolbarViewModel> toolbarProvider,
      Provider<ErrorStateViewModel> errorStateProvider) {
    this.toolbarProvider = toolbarProvider;
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public AttachmentPreviewViewModel get() {
    // The toolbar is resolved before the error state, matching the constructor; each call
    // constructs a new view model from freshly resolved inputs.
    return newInstance(toolbarProvider.get(), errorStateProvider.get());
  }

  public static AttachmentPreviewViewModel_Factory create(
      Provider<ToolbarViewModel> toolbarProvider, Provider<ErrorStateViewModel> errorStateProvider) {
    return new AttachmentPreviewViewModel_Factory(toolbarProvider, errorStateProvider);
  }

  public static AttachmentPreviewViewModel newInstance(ToolbarViewModel toolbar,
      ErrorStateViewModel errorState) {
    return new AttachmentPreviewViewModel(toolbar, errorState);
  }
}
