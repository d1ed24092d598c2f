/*
 * Assembles AttachmentListBuilder objects for Dagger from a FileTypeMapper, a FileSizeFormatter
 * and a MutableSharedFlow<Object>. get() resolves the three providers in that order, and
 * newInstance passes them to the builder constructor by position. The mapper and formatter are
 * requested by the types FileTypeMapper and FileSizeFormatter, so which concrete objects arrive is
 * decided by the bindings, not by this factory.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.attachments;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for AttachmentListBuilder.
 */
public final class AttachmentsUseCaseFactory implements Factory<AttachmentListBuilder> {
  private final Provider<FileTypeMapper> fileTypeMapperProvider;

  private final Provider<FileSizeFormatter> fileSizeMapperProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public AttachmentsUseCaseFactory(Provider<FileTypeMapper> fileTypeMapperProvider,
      Provider<FileSizeFormatter> fileSizeMapperProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    this.fileTypeMapperProvider = fileTypeMapperProvider;
    this.fileSizeMapperProvider = fileSizeMapperProvider;
    this.flowProvider = flowProvider;
  }

  public static AttachmentsUseCaseFactory create(Provider<FileTypeMapper> fileTypeMapperProvider,
      Provider<FileSizeFormatter> fileSizeMapperProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    return new AttachmentsUseCaseFactory(fileTypeMapperProvider, fileSizeMapperProvider, flowProvider);
  }

  public static AttachmentListBuilder newInstance(FileTypeMapper fileTypeMapper,
      FileSizeFormatter fileSizeMapper, MutableSharedFlow<Object> flow) {
    return new AttachmentListBuilder(fileTypeMapper, fileSizeMapper, flow);
  }

  /**
   * Returns a new builder per call; if fileTypeMapperProvider throws, the other two providers are
   * not asked.
   */
  @Override
  public AttachmentListBuilder get() {
    return newInstance(fileTypeMapperProvider.get(), fileSizeMapperProvider.get(), flowProvider.get());
  }
}
