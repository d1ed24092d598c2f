package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines the base info, file and URL mappers into one ObjectReferenceMapper. The provider names
 * do not match their types.
 */
public final class FilesAndLinksBundleFactory implements Factory<ObjectReferenceMapper> {
  private final Provider<BaseInfoMapper> filesMapperProvider;

  private final Provider<FileObjectReferenceMapper> linksMapperProvider;

  private final Provider<UrlMapper> headerMapperProvider;

  public FilesAndLinksBundleFactory(Provider<BaseInfoMapper> filesMapperProvider,
      Provider<FileObjectReferenceMapper> linksMapperProvider, Provider<UrlMapper> headerMapperProvider) {
    this.filesMapperProvider = filesMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
    this.headerMapperProvider = headerMapperProvider;
  }

  public static FilesAndLinksBundleFactory create(Provider<BaseInfoMapper> filesMapperProvider,
      Provider<FileObjectReferenceMapper> linksMapperProvider, Provider<UrlMapper> headerMapperProvider) {
    return new FilesAndLinksBundleFactory(filesMapperProvider, linksMapperProvider,
        headerMapperProvider);
  }

  public static ObjectReferenceMapper newInstance(BaseInfoMapper filesMapper,
      FileObjectReferenceMapper linksMapper, UrlMapper headerMapper) {
    // Order is base info, file, URL. Reordering would break the constructor contract.
    return new ObjectReferenceMapper(filesMapper, linksMapper, headerMapper);
  }

  @Override
  public ObjectReferenceMapper get() {
    return newInstance(filesMapperProvider.get(), linksMapperProvider.get(), headerMapperProvider.get());
  }
}
