/*
 * Produces a ToolbarMenuItemViewModel by calling provideToolbarViewModelThree on an
 * AttachmentPreviewModule, with a ResourceProvider resolved on each get(). The module is fixed at
 * construction and reused on every call, so whatever it holds is shared by all items built here.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryToolbarFactory implements Factory<ToolbarMenuItemViewModel> {
  private final AttachmentPreviewModule holder;
  private final Provider<ResourceProvider> coreServiceProvider;

  public SecondaryToolbarFactory(AttachmentPreviewModule holder,
      Provider<ResourceProvider> coreServiceProvider) {
    this.holder = holder;
    this.coreServiceProvider = coreServiceProvider;
  }

  public static SecondaryToolbarFactory create(AttachmentPreviewModule holder,
      Provider<ResourceProvider> coreServiceProvider) {
    return new SecondaryToolbarFactory(holder, coreServiceProvider);
  }

  public static ToolbarMenuItemViewModel newInstance(AttachmentPreviewModule holder,
      ResourceProvider coreService) {
    // Calls provideToolbarViewModelThree, not a method matching this factory's position. A null
    // result is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(holder.provideToolbarViewModelThree(coreService));
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    return newInstance(holder, coreServiceProvider.get());
  }
}
