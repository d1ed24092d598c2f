/*
 * Produces a ToolbarMenuItemViewModel by calling provideToolbarViewModelTwo on an
 * AttachmentPreviewModule, with a ResourceProvider resolved on each get(). The module is stored
 * once and reused for every call, so module state is common to all items this factory returns.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TertiaryToolbarFactory implements Factory<ToolbarMenuItemViewModel> {
  private final AttachmentPreviewModule holder;
  private final Provider<ResourceProvider> coreServiceProvider;

  public TertiaryToolbarFactory(AttachmentPreviewModule holder,
      Provider<ResourceProvider> coreServiceProvider) {
    this.holder = holder;
    this.coreServiceProvider = coreServiceProvider;
  }

  public static TertiaryToolbarFactory create(AttachmentPreviewModule holder,
      Provider<ResourceProvider> coreServiceProvider) {
    return new TertiaryToolbarFactory(holder, coreServiceProvider);
  }

  public static ToolbarMenuItemViewModel newInstance(AttachmentPreviewModule holder,
      ResourceProvider coreService) {
    // Calls provideToolbarViewModelTwo, so which module method backs which toolbar slot is set
    // here, not by the class name. A null result fails through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(holder.provideToolbarViewModelTwo(coreService));
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    return newInstance(holder, coreServiceProvider.get());
  }
}
