/*
 * Constructs ObjectReferenceMapper from a BaseInfoMapper, a FileObjectReferenceMapper and a
 * UrlMapper, each drawn from its own provider. These inputs match the types built by
 * FlowMapperFactory, FilesAndLinksMapperFactory and EmptyMapperFactory. The event flow and date
 * formatter therefore reach it through the base info mapper, and the type mapper and size
 * formatter through the file mapper. Every get() resolves all three providers and builds a new
 * mapper.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines the base info, file and URL mappers into one ObjectReferenceMapper.
 */
public final class FilesAndLinksBundleFactory implements Factory<ObjectReferenceMapper> {
  private final Provider<BaseInfoMapper> baseInfoMapperProvider;

  private final Provider<FileObjectReferenceMapper> fileMapperProvider;

  private final Provider<UrlMapper> urlMapperProvider;

  public FilesAndLinksBundleFactory(Provider<BaseInfoMapper> baseInfoMapperProvider,
      Provider<FileObjectReferenceMapper> fileMapperProvider, Provider<UrlMapper> urlMapperProvider) {
    this.baseInfoMapperProvider = baseInfoMapperProvider;
    this.fileMapperProvider = fileMapperProvider;
    this.urlMapperProvider = urlMapperProvider;
  }

  public static FilesAndLinksBundleFactory create(Provider<BaseInfoMapper> baseInfoMapperProvider,
      Provider<FileObjectReferenceMapper> fileMapperProvider, Provider<UrlMapper> urlMapperProvider) {
    return new FilesAndLinksBundleFactory(baseInfoMapperProvider, fileMapperProvider,
        urlMapperProvider);
  }

  public static ObjectReferenceMapper newInstance(BaseInfoMapper baseInfoMapper,
      FileObjectReferenceMapper fileMapper, UrlMapper urlMapper) {
    return new ObjectReferenceMapper(baseInfoMapper, fileMapper, urlMapper);
  }

  @Override
  public ObjectReferenceMapper get() {
    return newInstance(baseInfoMapperProvider.get(), fileMapperProvider.get(), urlMapperProvider.get());
  }
}
