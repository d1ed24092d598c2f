/*
 * Produces a ToolbarMenuItemViewModel by calling provideToolbarViewModelOne on an
 * AttachmentPreviewModule, with a ResourceProvider resolved on each get(). The module object is
 * fixed at construction and reused for every call, so any state it keeps is shared across calls.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarMenuItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimaryToolbarFactory implements Factory<ToolbarMenuItemViewModel> {
  private final AttachmentPreviewModule holder;
  private final Provider<ResourceProvider> coreServiceProvider;

  public PrimaryToolbarFactory(AttachmentPreviewModule holder,
      Provider<ResourceProvider> coreServiceProvider) {
    this.holder = holder;
    this.coreServiceProvider = coreServiceProvider;
  }

  public static PrimaryToolbarFactory create(AttachmentPreviewModule holder,
      Provider<ResourceProvider> coreServiceProvider) {
    return new PrimaryToolbarFactory(holder, coreServiceProvider);
  }

  public static ToolbarMenuItemViewModel newInstance(AttachmentPreviewModule holder,
      ResourceProvider coreService) {
    // checkNotNullFromProvides throws NullPointerException if provideToolbarViewModelOne returns
    // null. This means a consumer such as PreviewPresenterFactory never receives a null menu item.
    return Preconditions.checkNotNullFromProvides(holder.provideToolbarViewModelOne(coreService));
  }

  @Override
  public ToolbarMenuItemViewModel get() {
    return newInstance(holder, coreServiceProvider.get());
  }
}
