/*
 * Creates an AttachmentPreviewPresenter from an Android Context and a ResourceProvider. Both are
 * pulled from their providers each time get() runs and passed straight to the constructor.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import android.content.Context;

import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewDependenciesFactory implements Factory<AttachmentPreviewPresenter> {
  private final Provider<Context> context;
  /**
   * Supplies the ResourceProvider that becomes the presenter's second constructor argument.
   */
  private final Provider<ResourceProvider> coreServiceProvider;

  public PreviewDependenciesFactory(Provider<Context> context,
      Provider<ResourceProvider> coreServiceProvider) {
    this.context = context;
    this.coreServiceProvider = coreServiceProvider;
  }

  public static PreviewDependenciesFactory create(Provider<Context> context,
      Provider<ResourceProvider> coreServiceProvider) {
    return new PreviewDependenciesFactory(context, coreServiceProvider);
  }

  /**
   * Static path for callers that already hold both values. A constructor cannot return null, so
   * unlike the module-backed factories this needs no checkNotNullFromProvides.
   */
  public static AttachmentPreviewPresenter newInstance(Context context,
      ResourceProvider coreService) {
    return new AttachmentPreviewPresenter(context, coreService);
  }

  @Override
  public AttachmentPreviewPresenter get() {
    return newInstance(context.get(), coreServiceProvider.get());
  }
}
