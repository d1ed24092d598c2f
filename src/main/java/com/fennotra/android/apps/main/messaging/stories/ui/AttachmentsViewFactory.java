package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeTypeFileTypeMapper;

import dagger.internal.Factory;

/**
 * Gets its FileTypeMapper from StoriesUiModule.provideAttachmentItemMapper, passing in a
 * MimeTypeFileTypeMapper.
 */
public final class AttachmentsViewFactory implements Factory<FileTypeMapper> {
   private final StoriesUiModule viewModule;

   private final javax.inject.Provider<MimeTypeFileTypeMapper> viewProvider;

   public AttachmentsViewFactory(StoriesUiModule viewModule,
       javax.inject.Provider<MimeTypeFileTypeMapper> viewProvider) {
      this.viewModule = viewModule;
      this.viewProvider = viewProvider;
   }

   public static AttachmentsViewFactory create(StoriesUiModule viewModule,
       javax.inject.Provider<MimeTypeFileTypeMapper> viewProvider) {
      return new AttachmentsViewFactory(viewModule, viewProvider);
   }

   public static FileTypeMapper provideAttachmentsView(StoriesUiModule viewModule,
       MimeTypeFileTypeMapper view) {
      // dagger.internal.i.d checks the module's return value, so a null FileTypeMapper never
      // reaches the caller.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideAttachmentItemMapper(view));
   }

   @Override
   public FileTypeMapper get() {
      return provideAttachmentsView(viewModule, viewProvider.get());
   }
}
