/*
 * Constructs FileObjectReferenceMapper from a FileTypeMapper and a FileSizeFormatter, which are
 * the types AttachmentsAdapterFactory and AttachmentsPresenterFactory obtain from
 * FilesAndLinksModule. Each get() resolves both providers and creates a new mapper, so the module
 * methods behind them can run again on every call. The result is one of the three inputs
 * FilesAndLinksBundleFactory combines.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the file reference mapper from a type mapper and a size formatter.
 */
public final class FilesAndLinksMapperFactory implements Factory<FileObjectReferenceMapper> {
  private final Provider<FileTypeMapper> filesProvider;

  private final Provider<FileSizeFormatter> fileSizeMapperProvider;

  public FilesAndLinksMapperFactory(Provider<FileTypeMapper> filesProvider,
      Provider<FileSizeFormatter> fileSizeMapperProvider) {
    this.filesProvider = filesProvider;
    this.fileSizeMapperProvider = fileSizeMapperProvider;
  }

  public static FilesAndLinksMapperFactory create(Provider<FileTypeMapper> filesProvider,
      Provider<FileSizeFormatter> fileSizeMapperProvider) {
    return new FilesAndLinksMapperFactory(filesProvider, fileSizeMapperProvider);
  }

  public static FileObjectReferenceMapper newInstance(FileTypeMapper files,
      FileSizeFormatter fileSizeMapper) {
    // The constructor takes the type mapper first and the size formatter second.
    return new FileObjectReferenceMapper(files, fileSizeMapper);
  }

  @Override
  public FileObjectReferenceMapper get() {
    return newInstance(filesProvider.get(), fileSizeMapperProvider.get());
  }
}
