/*
 * Supplies a FileTypeMapper by handing a MimeTypeFileTypeMapper to
 * FilesAndLinksModule.provideAttachmentItemMapper and returning what the module builds. get()
 * pulls the dependency from its provider and delegates to the static provideAttachmentsAdapter,
 * which callers can also invoke directly with ready values. Nothing is cached, so every get() asks
 * the provider and the module again.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeTypeFileTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentsAdapterFactory implements Factory<FileTypeMapper> {
  private final FilesAndLinksModule module;

  private final Provider<MimeTypeFileTypeMapper> mimeTypeFileTypeMapperProvider;

  public AttachmentsAdapterFactory(FilesAndLinksModule module,
      Provider<MimeTypeFileTypeMapper> mimeTypeFileTypeMapperProvider) {
    this.module = module;
    this.mimeTypeFileTypeMapperProvider = mimeTypeFileTypeMapperProvider;
  }

  public static AttachmentsAdapterFactory create(FilesAndLinksModule module,
      Provider<MimeTypeFileTypeMapper> mimeTypeFileTypeMapperProvider) {
    return new AttachmentsAdapterFactory(module, mimeTypeFileTypeMapperProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException instead of letting the null reach
   * the graph.
   */
  public static FileTypeMapper provideAttachmentsAdapter(FilesAndLinksModule instance,
      MimeTypeFileTypeMapper mimeTypeFileTypeMapper) {
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentItemMapper(mimeTypeFileTypeMapper));
  }

  @Override
  public FileTypeMapper get() {
    return provideAttachmentsAdapter(module, mimeTypeFileTypeMapperProvider.get());
  }
}
