/*
 * Builds ComposerPresenter objects for Dagger from twenty providers. The constructor, or create,
 * stores them unresolved. Each get() asks every provider in field order, and newInstance passes
 * the twenty values by position into the ComposerPresenter constructor. Several inputs are types
 * made by other factories in this document: AttachmentAgreementStore by AttachmentStoreFactory,
 * CallActionsBottomSheetPresenter by CallActionsBottomSheetFactory, and ComposerTracingPresenter
 * by ComposerTracingFactory. Depending on how the component binds those types, building one
 * composer presenter can therefore run those factories too.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.composer;

import com.fennotra.android.apps.main.attachments.AttachmentFileOpener;
import com.fennotra.android.apps.main.core.CoreHolder;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.core.files.uploadAttachments.AttachmentFileUtils;
import com.fennotra.android.apps.main.core.files.uploadAttachments.UploadAttachmentsRepository;
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlText;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.objectReferences.attachments.uploads.remote.models.PrepareUploadResponseFile;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.attachments.AttachmentAgreementStore;
import com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet.CallActionsBottomSheetPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.mappers.ComposerStateMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter2;
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Unlike the other presenters built in this document, ComposerPresenter takes other presenters as
 * inputs, so get() is where the remove-contact-info sheet presenter, the call-actions sheet
 * presenter and the tracing presenter are joined to the composer.
 */
public final class ComposerFactory implements Factory<ComposerPresenter> {
  /**
   * StoriesKey, StoriesStateHolder and StoriesViewModel are also inputs of the other factories
   * here. StoryActionHandlerFactory takes the state holder and view model, and
   * CallActionsBottomSheetFactory takes the key and view model. Whether those factories get the
   * same objects depends on the bindings.
   */
  private final Provider<StoriesKey> storiesKeyProvider;

  private final Provider<StoriesStateHolder> storiesStateHolderProvider;

  private final Provider<StoriesViewModel> storiesViewModelProvider;

  private final Provider<ComposerStateMapper> composerStateMapperProvider;

  /**
   * The type argument is part of Dagger's key, so only a binding for
   * UploadAttachmentsRepository<PrepareUploadResponseFile> satisfies this provider. A repository
   * bound for any other file type does not.
   */
  private final Provider<UploadAttachmentsRepository<PrepareUploadResponseFile>> uploadAttachmentsRepositoryProvider;

  private final Provider<AttachmentFileOpener> attachmentFileOpenerProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<StoryActionErrorMapper> storyActionErrorMapperProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the type that AttachmentStoreFactory builds around a Storage.
   */
  private final Provider<AttachmentAgreementStore> attachmentAgreementStoreProvider;

  private final Provider<CoreHolder> coreProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AttachmentFileUtils> attachmentFileUtilsProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  private final Provider<HtmlText> htmlTextProvider;

  /**
   * Supplies a whole presenter for the remove-contact-info sheet, handed in ready-made rather than
   * built by this factory.
   */
  private final Provider<RemoveContactInfoBottomSheetPresenter2> removeContactInfoPresenterProvider;

  /**
   * Supplies the type CallActionsBottomSheetFactory produces. If it is bound through that factory,
   * asking this provider in turn asks that factory's eight providers, including a second
   * StoriesViewModel lookup.
   */
  private final Provider<CallActionsBottomSheetPresenter> callActionsPresenterProvider;

  /**
   * Taking SystemTime as a dependency lets a different binding change the current time the
   * presenter sees.
   */
  private final Provider<SystemTime> systemTimeProvider;

  /**
   * Supplies the type ComposerTracingFactory builds from a view model, a MessageTracker and a
   * MainActivityComponentRegistry. Because this factory also has its own messageTrackerProvider,
   * the composer and its tracing presenter each receive a tracker from their own lookup.
   */
  private final Provider<ComposerTracingPresenter> composerTracingPresenterProvider;

  /**
   * Only stores the twenty providers and asks none of them, so any failure in a provider appears
   * when get() runs, not here.
   */
  public ComposerFactory(Provider<StoriesKey> storiesKeyProvider,
      Provider<StoriesStateHolder> storiesStateHolderProvider,
      Provider<StoriesViewModel> storiesViewModelProvider,
      Provider<ComposerStateMapper> composerStateMapperProvider,
      Provider<UploadAttachmentsRepository<PrepareUploadResponseFile>> uploadAttachmentsRepositoryProvider,
      Provider<AttachmentFileOpener> attachmentFileOpenerProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<StoryActionErrorMapper> storyActionErrorMapperProvider,
      Provider<MessageMapper> messageMapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AttachmentAgreementStore> attachmentAgreementStoreProvider,
      Provider<CoreHolder> coreProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AttachmentFileUtils> attachmentFileUtilsProvider,
      Provider<MessageTracker> messageTrackerProvider, Provider<HtmlText> htmlTextProvider,
      Provider<RemoveContactInfoBottomSheetPresenter2> removeContactInfoPresenterProvider,
      Provider<CallActionsBottomSheetPresenter> callActionsPresenterProvider,
      Provider<SystemTime> systemTimeProvider,
      Provider<ComposerTracingPresenter> composerTracingPresenterProvider) {
    this.storiesKeyProvider = storiesKeyProvider;
    this.storiesStateHolderProvider = storiesStateHolderProvider;
    this.storiesViewModelProvider = storiesViewModelProvider;
    this.composerStateMapperProvider = composerStateMapperProvider;
    this.uploadAttachmentsRepositoryProvider = uploadAttachmentsRepositoryProvider;
    this.attachmentFileOpenerProvider = attachmentFileOpenerProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.storyActionErrorMapperProvider = storyActionErrorMapperProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.resourceProvider = resourceProvider;
    this.attachmentAgreementStoreProvider = attachmentAgreementStoreProvider;
    this.coreProvider = coreProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.attachmentFileUtilsProvider = attachmentFileUtilsProvider;
    this.messageTrackerProvider = messageTrackerProvider;
    this.htmlTextProvider = htmlTextProvider;
    this.removeContactInfoPresenterProvider = removeContactInfoPresenterProvider;
    this.callActionsPresenterProvider = callActionsPresenterProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.composerTracingPresenterProvider = composerTracingPresenterProvider;
  }

  /**
   * Static counterpart of the constructor, taking the twenty providers in the same order.
   */
  public static ComposerFactory create(Provider<StoriesKey> storiesKeyProvider,
      Provider<StoriesStateHolder> storiesStateHolderProvider,
      Provider<StoriesViewModel> storiesViewModelProvider,
      Provider<ComposerStateMapper> composerStateMapperProvider,
      Provider<UploadAttachmentsRepository<PrepareUploadResponseFile>> uploadAttachmentsRepositoryProvider,
      Provider<AttachmentFileOpener> attachmentFileOpenerProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<StoryActionErrorMapper> storyActionErrorMapperProvider,
      Provider<MessageMapper> messageMapperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AttachmentAgreementStore> attachmentAgreementStoreProvider,
      Provider<CoreHolder> coreProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AttachmentFileUtils> attachmentFileUtilsProvider,
      Provider<MessageTracker> messageTrackerProvider, Provider<HtmlText> htmlTextProvider,
      Provider<RemoveContactInfoBottomSheetPresenter2> removeContactInfoPresenterProvider,
      Provider<CallActionsBottomSheetPresenter> callActionsPresenterProvider,
      Provider<SystemTime> systemTimeProvider,
      Provider<ComposerTracingPresenter> composerTracingPresenterProvider) {
    return new ComposerFactory(storiesKeyProvider, storiesStateHolderProvider, storiesViewModelProvider, composerStateMapperProvider, uploadAttachmentsRepositoryProvider, attachmentFileOpenerProvider, messengerComponentProvider, storyActionErrorMapperProvider, messageMapperProvider, resourceProvider, attachmentAgreementStoreProvider, coreProvider, remoteConfigProvider, attachmentFileUtilsProvider, messageTrackerProvider, htmlTextProvider, removeContactInfoPresenterProvider, callActionsPresenterProvider, systemTimeProvider, composerTracingPresenterProvider);
  }

  /**
   * Builds the presenter directly from resolved values. The parameter resource fills the
   * ResourceProvider slot and core fills the CoreHolder slot. All twenty values are passed through
   * unchecked, so the order must match the ComposerPresenter constructor exactly.
   */
  public static ComposerPresenter newInstance(StoriesKey storiesKey,
      StoriesStateHolder storiesStateHolder, StoriesViewModel storiesViewModel,
      ComposerStateMapper composerStateMapper,
      UploadAttachmentsRepository<PrepareUploadResponseFile> uploadAttachmentsRepository,
      AttachmentFileOpener attachmentFileOpener, MessengerComponent messengerComponent,
      StoryActionErrorMapper storyActionErrorMapper, MessageMapper messageMapper,
      ResourceProvider resource, AttachmentAgreementStore attachmentAgreementStore,
      CoreHolder core, RemoteConfig remoteConfig, AttachmentFileUtils attachmentFileUtils,
      MessageTracker messageTracker, HtmlText htmlText,
      RemoveContactInfoBottomSheetPresenter2 removeContactInfoPresenter,
      CallActionsBottomSheetPresenter callActionsPresenter, SystemTime systemTime,
      ComposerTracingPresenter composerTracingPresenter) {
    return new ComposerPresenter(storiesKey, storiesStateHolder, storiesViewModel, composerStateMapper, uploadAttachmentsRepository, attachmentFileOpener, messengerComponent, storyActionErrorMapper, messageMapper, resource, attachmentAgreementStore, core, remoteConfig, attachmentFileUtils, messageTracker, htmlText, removeContactInfoPresenter, callActionsPresenter, systemTime, composerTracingPresenter);
  }

  /**
   * Arguments are evaluated left to right, so storiesKeyProvider is asked first and
   * composerTracingPresenterProvider twentieth. If callActionsPresenterProvider, the eighteenth,
   * throws, systemTimeProvider and composerTracingPresenterProvider are never asked and no
   * composer is built. Each successful call returns a new ComposerPresenter.
   */
  @Override
  public ComposerPresenter get() {
    return newInstance(storiesKeyProvider.get(), storiesStateHolderProvider.get(), storiesViewModelProvider.get(), composerStateMapperProvider.get(), uploadAttachmentsRepositoryProvider.get(), attachmentFileOpenerProvider.get(), messengerComponentProvider.get(), storyActionErrorMapperProvider.get(), messageMapperProvider.get(), resourceProvider.get(), attachmentAgreementStoreProvider.get(), coreProvider.get(), remoteConfigProvider.get(), attachmentFileUtilsProvider.get(), messageTrackerProvider.get(), htmlTextProvider.get(), removeContactInfoPresenterProvider.get(), callActionsPresenterProvider.get(), systemTimeProvider.get(), composerTracingPresenterProvider.get());
  }
}
