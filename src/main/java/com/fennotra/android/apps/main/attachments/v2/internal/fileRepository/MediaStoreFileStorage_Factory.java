/*
 * Builds MediaStoreFileStorage for Dagger from a Context provider and a ContentResolverFileSaver
 * provider. Like the FileSystemFileStorage factory, it relies on the saver's own factory for that
 * dependency. Whether both storages end up with the same saver or separate ones depends on how
 * that saver is bound.
 */
package com.fennotra.android.apps.main.attachments.v2.internal.fileRepository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaStoreFileStorage_Factory implements Factory<MediaStoreFileStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<ContentResolverFileSaver> contentResolverFileSaverProvider;

  public MediaStoreFileStorage_Factory(Provider<Context> contextProvider,
      Provider<ContentResolverFileSaver> contentResolverFileSaverProvider) {
    this.contextProvider = contextProvider;
    this.contentResolverFileSaverProvider = contentResolverFileSaverProvider;
  }

  @Override
  public MediaStoreFileStorage get() {
    // The Context is resolved before the saver, matching the order of the constructor parameters.
    return newInstance(contextProvider.get(), contentResolverFileSaverProvider.get());
  }

  public static MediaStoreFileStorage_Factory create(Provider<Context> contextProvider,
      Provider<ContentResolverFileSaver> contentResolverFileSaverProvider) {
    return new MediaStoreFileStorage_Factory(contextProvider, contentResolverFileSaverProvider);
  }

  public static MediaStoreFileStorage newInstance(Context context,
      ContentResolverFileSaver contentResolverFileSaver) {
    return new MediaStoreFileStorage(context, contentResolverFileSaver);
  }
}
