/*
 * Obtains the ToolbarViewModel from the module's provideToolbarViewModel, feeding it a
 * ToolbarComponent resolved from its provider on each get(). The result can feed
 * PreviewViewModelFactory.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.toolbar.ToolbarComponent;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final AttachmentPreviewModule holder;
  private final Provider<ToolbarComponent> componentProvider;

  public ToolbarViewModelFactory(AttachmentPreviewModule holder,
      Provider<ToolbarComponent> componentProvider) {
    this.holder = holder;
    this.componentProvider = componentProvider;
  }

  public static ToolbarViewModelFactory create(AttachmentPreviewModule holder,
      Provider<ToolbarComponent> componentProvider) {
    return new ToolbarViewModelFactory(holder, componentProvider);
  }

  public static ToolbarViewModel newInstance(AttachmentPreviewModule holder,
      ToolbarComponent component) {
    // A null view model from provideToolbarViewModel is rejected here with NullPointerException.
    // Sharing of the underlying component with the toolbar presenter follows the scoping of
    // componentProvider.
    return Preconditions.checkNotNullFromProvides(holder.provideToolbarViewModel(component));
  }

  @Override
  public ToolbarViewModel get() {
    return newInstance(holder, componentProvider.get());
  }
}
