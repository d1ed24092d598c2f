/*
 * Dagger factory that obtains a FileSizeFormatter by passing a ContextFileSizeFormatter to the
 * module method StoriesUiModule.provideAttachmentMapper. get resolves the formatter from its
 * provider, and provideAttachmentsHandler makes the module call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.stories.ui.attachments.ContextFileSizeFormatter;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.FileSizeFormatter;

import dagger.internal.Factory;

public final class AttachmentsHandlerFactory implements Factory<FileSizeFormatter> {
   /**
    * The module instance is held directly rather than through a provider, so every get call goes
    * through this one StoriesUiModule.
    */
   private final StoriesUiModule viewModule;

   private final javax.inject.Provider<ContextFileSizeFormatter> mapperProvider;

   public AttachmentsHandlerFactory(StoriesUiModule viewModule,
       javax.inject.Provider<ContextFileSizeFormatter> mapperProvider) {
      this.viewModule = viewModule;
      this.mapperProvider = mapperProvider;
   }

   public static AttachmentsHandlerFactory create(StoriesUiModule viewModule,
       javax.inject.Provider<ContextFileSizeFormatter> mapperProvider) {
      return new AttachmentsHandlerFactory(viewModule, mapperProvider);
   }

   public static FileSizeFormatter provideAttachmentsHandler(StoriesUiModule viewModule,
       ContextFileSizeFormatter mapper) {
      // dagger.internal.Preconditions.checkNotNullFromProvides checks the value the module
      // returned before handing it on, so this method never returns a null result.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideAttachmentMapper(mapper));
   }

   @Override
   public FileSizeFormatter get() {
      // A ContextFileSizeFormatter is resolved on each call, before the module is invoked; nothing
      // is kept between calls.
      return provideAttachmentsHandler(viewModule, mapperProvider.get());
   }
}
