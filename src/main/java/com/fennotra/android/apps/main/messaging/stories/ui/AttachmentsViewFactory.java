/*
 * Dagger factory that obtains a FileTypeMapper by passing a MimeTypeFileTypeMapper to the module
 * method StoriesUiModule.provideAttachmentItemMapper. get resolves the mapper, and
 * provideAttachmentsView makes the module call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileTypeMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.MimeTypeFileTypeMapper;

import dagger.internal.Factory;

public final class AttachmentsViewFactory implements Factory<FileTypeMapper> {
   /**
    * Held directly rather than through a provider, so every get call uses this one module
    * instance.
    */
   private final StoriesUiModule viewModule;

   private final javax.inject.Provider<MimeTypeFileTypeMapper> mapperProvider;

   public AttachmentsViewFactory(StoriesUiModule viewModule,
       javax.inject.Provider<MimeTypeFileTypeMapper> mapperProvider) {
      this.viewModule = viewModule;
      this.mapperProvider = mapperProvider;
   }

   public static AttachmentsViewFactory create(StoriesUiModule viewModule,
       javax.inject.Provider<MimeTypeFileTypeMapper> mapperProvider) {
      return new AttachmentsViewFactory(viewModule, mapperProvider);
   }

   public static FileTypeMapper provideAttachmentsView(StoriesUiModule viewModule,
       MimeTypeFileTypeMapper mapper) {
      // dagger.internal.Preconditions.checkNotNullFromProvides checks the module's return value, so a null FileTypeMapper never
      // reaches the caller.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideAttachmentItemMapper(mapper));
   }

   @Override
   public FileTypeMapper get() {
      // The MimeTypeFileTypeMapper is resolved on each call before the module method runs, and no
      // result is cached.
      return provideAttachmentsView(viewModule, mapperProvider.get());
   }
}
