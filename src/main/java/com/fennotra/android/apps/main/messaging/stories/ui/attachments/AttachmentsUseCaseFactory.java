package com.fennotra.android.apps.main.messaging.stories.ui.attachments;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Dagger factory for AttachmentListBuilder. The field names do not match their types:
 * contextProvider supplies FileTypeMapper and attachmentStoreProvider supplies FileSizeFormatter.
 */
public final class AttachmentsUseCaseFactory implements Factory<AttachmentListBuilder> {
  private final Provider<FileTypeMapper> contextProvider;

  private final Provider<FileSizeFormatter> attachmentStoreProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public AttachmentsUseCaseFactory(Provider<FileTypeMapper> contextProvider,
      Provider<FileSizeFormatter> attachmentStoreProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    this.contextProvider = contextProvider;
    this.attachmentStoreProvider = attachmentStoreProvider;
    this.flowProvider = flowProvider;
  }

  public static AttachmentsUseCaseFactory create(Provider<FileTypeMapper> contextProvider,
      Provider<FileSizeFormatter> attachmentStoreProvider, Provider<MutableSharedFlow<Object>> flowProvider) {
    return new AttachmentsUseCaseFactory(contextProvider, attachmentStoreProvider, flowProvider);
  }

  /**
   * Parameter order is FileTypeMapper, FileSizeFormatter, then the flow, matching the
   * AttachmentListBuilder constructor.
   */
  public static AttachmentListBuilder newInstance(FileTypeMapper context,
      FileSizeFormatter attachmentStore, MutableSharedFlow<Object> flow) {
    return new AttachmentListBuilder(context, attachmentStore, flow);
  }

  /**
   * Builds a fresh builder per call from the three providers.
   */
  @Override
  public AttachmentListBuilder get() {
    return newInstance(contextProvider.get(), attachmentStoreProvider.get(), flowProvider.get());
  }
}
