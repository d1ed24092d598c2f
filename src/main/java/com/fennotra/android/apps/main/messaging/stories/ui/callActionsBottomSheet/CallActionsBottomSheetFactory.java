package com.fennotra.android.apps.main.messaging.stories.ui.callActionsBottomSheet;

import com.fennotra.android.apps.main.confirmationDialog.ConfirmationDialogPresenter;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesKey;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CallActionsBottomSheetPresenter.
 */
public final class CallActionsBottomSheetFactory implements Factory<CallActionsBottomSheetPresenter> {
  private final Provider<StoriesViewModel> storyStateProvider;

  private final Provider<ZoomTermsDialogService> zoomTermsDialogServiceProvider;

  private final Provider<ConfirmationDialogPresenter> confirmationProvider;

  private final Provider<MessengerComponent> messengerProvider;

  private final Provider<MessageMapper> composeMapperProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<CallActionsSheetController> mapperProvider;

  private final Provider<StoriesKey> storiesKeyProvider;

  /**
   * Eight providers are stored as given; none are resolved until get().
   */
  public CallActionsBottomSheetFactory(Provider<StoriesViewModel> storyStateProvider,
      Provider<ZoomTermsDialogService> zoomTermsDialogServiceProvider,
      Provider<ConfirmationDialogPresenter> confirmationProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<MessageMapper> composeMapperProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<CallActionsSheetController> mapperProvider,
      Provider<StoriesKey> storiesKeyProvider) {
    this.storyStateProvider = storyStateProvider;
    this.zoomTermsDialogServiceProvider = zoomTermsDialogServiceProvider;
    this.confirmationProvider = confirmationProvider;
    this.messengerProvider = messengerProvider;
    this.composeMapperProvider = composeMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapperProvider = mapperProvider;
    this.storiesKeyProvider = storiesKeyProvider;
  }

  public static CallActionsBottomSheetFactory create(
      Provider<StoriesViewModel> storyStateProvider,
      Provider<ZoomTermsDialogService> zoomTermsDialogServiceProvider,
      Provider<ConfirmationDialogPresenter> confirmationProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<MessageMapper> composeMapperProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<CallActionsSheetController> mapperProvider,
      Provider<StoriesKey> storiesKeyProvider) {
    return new CallActionsBottomSheetFactory(storyStateProvider, zoomTermsDialogServiceProvider, confirmationProvider, messengerProvider, composeMapperProvider, resourcesProvider, mapperProvider, storiesKeyProvider);
  }

  /**
   * Argument order mirrors the CallActionsBottomSheetPresenter constructor and must change
   * together with it.
   */
  public static CallActionsBottomSheetPresenter newInstance(StoriesViewModel storyState,
      ZoomTermsDialogService zoomTermsDialogService, ConfirmationDialogPresenter confirmation,
      MessengerComponent messenger, MessageMapper composeMapper, ResourceProvider resources,
      CallActionsSheetController mapper, StoriesKey storiesKey) {
    return new CallActionsBottomSheetPresenter(storyState, zoomTermsDialogService, confirmation, messenger, composeMapper, resources, mapper, storiesKey);
  }

  /**
   * Resolves all eight providers and returns a new presenter on every call.
   */
  @Override
  public CallActionsBottomSheetPresenter get() {
    return newInstance(storyStateProvider.get(), zoomTermsDialogServiceProvider.get(), confirmationProvider.get(), messengerProvider.get(), composeMapperProvider.get(), resourcesProvider.get(), mapperProvider.get(), storiesKeyProvider.get());
  }
}
