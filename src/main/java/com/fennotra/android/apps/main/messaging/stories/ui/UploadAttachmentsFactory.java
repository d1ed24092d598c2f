/*
 * Dagger factory for an UploadAttachmentsRepository typed on PrepareUploadResponseFile. get
 * resolves the MessengerComponent, the AttachmentProvider and the StoriesKey.
 * provideUploadAttachments then hands them to StoriesUiModule.provideUploadAttachmentsRepository.
 * Nothing is cached here, so each get call asks the module again.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentProvider;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile;

import dagger.internal.Factory;

public final class UploadAttachmentsFactory implements Factory<UploadAttachmentsRepository<PrepareUploadResponseFile>> {
   private final StoriesUiModule viewModule;

   private final javax.inject.Provider<MessengerComponent> componentProvider;

   /**
    * Resolves to an AttachmentProvider of PrepareUploadResponseFile. Its type argument must match
    * the repository type this factory returns, or provideUploadAttachments does not compile.
    */
   private final javax.inject.Provider<AttachmentProvider<PrepareUploadResponseFile>> uploadAttachmentsRepositoryFactoryProvider;

   /**
    * StoryScreenFactory hands the same StoriesKey type to CalendarStoryPresenter, so the upload
    * repository and the presenter can be given one key binding.
    */
   private final javax.inject.Provider<StoriesKey> keyProvider;

   public UploadAttachmentsFactory(StoriesUiModule viewModule,
       javax.inject.Provider<MessengerComponent> componentProvider,
       javax.inject.Provider<AttachmentProvider<PrepareUploadResponseFile>> uploadAttachmentsRepositoryFactoryProvider,
       javax.inject.Provider<StoriesKey> keyProvider) {
      this.viewModule = viewModule;
      this.componentProvider = componentProvider;
      this.uploadAttachmentsRepositoryFactoryProvider = uploadAttachmentsRepositoryFactoryProvider;
      this.keyProvider = keyProvider;
   }

   public static UploadAttachmentsFactory create(StoriesUiModule viewModule,
       javax.inject.Provider<MessengerComponent> componentProvider,
       javax.inject.Provider<AttachmentProvider<PrepareUploadResponseFile>> uploadAttachmentsRepositoryFactoryProvider,
       javax.inject.Provider<StoriesKey> keyProvider) {
      return new UploadAttachmentsFactory(viewModule, componentProvider, uploadAttachmentsRepositoryFactoryProvider, keyProvider);
   }

   public static UploadAttachmentsRepository<PrepareUploadResponseFile> provideUploadAttachments(
       StoriesUiModule viewModule, MessengerComponent component,
       AttachmentProvider<PrepareUploadResponseFile> uploadAttachmentsRepositoryFactory, StoriesKey key) {
      // The module pairs the uploader factory with the component and the StoriesKey, and Preconditions.checkNotNullFromProvides checks the
      // result for null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideUploadAttachmentsRepository(component, uploadAttachmentsRepositoryFactory, key));
   }

   @Override
   public UploadAttachmentsRepository<PrepareUploadResponseFile> get() {
      // Providers are resolved in parameter order, with the component first. An exception from any
      // of them ends the call before the module runs.
      return provideUploadAttachments(viewModule, componentProvider.get(), uploadAttachmentsRepositoryFactoryProvider.get(), keyProvider.get());
   }
}
