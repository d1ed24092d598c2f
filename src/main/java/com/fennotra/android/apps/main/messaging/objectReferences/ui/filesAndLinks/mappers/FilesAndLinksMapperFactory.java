package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the file reference mapper from a type mapper and a size formatter. The provider names do
 * not reflect the types.
 */
public final class FilesAndLinksMapperFactory implements Factory<FileObjectReferenceMapper> {
  private final Provider<FileTypeMapper> filesProvider;

  private final Provider<FileSizeFormatter> linksProvider;

  public FilesAndLinksMapperFactory(Provider<FileTypeMapper> filesProvider,
      Provider<FileSizeFormatter> linksProvider) {
    this.filesProvider = filesProvider;
    this.linksProvider = linksProvider;
  }

  public static FilesAndLinksMapperFactory create(Provider<FileTypeMapper> filesProvider,
      Provider<FileSizeFormatter> linksProvider) {
    return new FilesAndLinksMapperFactory(filesProvider, linksProvider);
  }

  public static FileObjectReferenceMapper newInstance(FileTypeMapper files,
      FileSizeFormatter links) {
    // Argument order must stay type mapper, then size formatter, to match the constructor.
    return new FileObjectReferenceMapper(files, links);
  }

  @Override
  public FileObjectReferenceMapper get() {
    return newInstance(filesProvider.get(), linksProvider.get());
  }
}
