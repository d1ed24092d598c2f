/*
 * Builds AttachmentPreviewMapper objects from an Android Context and the app's Resources wrapper.
 * create() only stores the two providers; nothing is resolved until get(), which fetches both
 * values and hands them to newInstance.
 */
package com.fennotra.android.apps.main.attachments.v2.preview;

import android.content.Context;

import com.fennotra.android.apps.main.core.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPreviewMapper_Factory implements Factory<AttachmentPreviewMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public AttachmentPreviewMapper_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AttachmentPreviewMapper get() {
    // Context is fetched before Resources, matching the constructor's order; each call constructs
    // a new mapper even if the providers return the same Context and Resources.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static AttachmentPreviewMapper_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new AttachmentPreviewMapper_Factory(contextProvider, resourcesProvider);
  }

  public static AttachmentPreviewMapper newInstance(Context context, Resources resources) {
    return new AttachmentPreviewMapper(context, resources);
  }
}
