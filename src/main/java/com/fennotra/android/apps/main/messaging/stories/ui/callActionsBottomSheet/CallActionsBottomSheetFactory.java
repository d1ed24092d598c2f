/*
 * Builds CallActionsBottomSheetPresenter objects for Dagger from eight providers. Each get()
 * resolves them in field order, and newInstance hands the values by position to the presenter
 * constructor. Two inputs are types made by other factories in this package:
 * ZoomTermsDialogService by CallActionsRepositoryFactory, and CallActionsSheetController by
 * CallActionsFactory. The presenter type built here is in turn an input of ComposerPresenter,
 * which ComposerFactory builds.
 */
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
  private final Provider<StoriesViewModel> viewModelProvider;

  /**
   * Supplies the type that CallActionsRepositoryFactory builds around a Storage.
   */
  private final Provider<ZoomTermsDialogService> zoomTermsDialogServiceProvider;

  private final Provider<ConfirmationDialogPresenter> confirmationProvider;

  private final Provider<MessengerComponent> messengerProvider;

  private final Provider<MessageMapper> composeMapperProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Supplies the type that CallActionsFactory builds around a MutableSharedFlow<Object>.
   */
  private final Provider<CallActionsSheetController> callActionsSheetControllerProvider;

  /**
   * StoriesKey is taken as an ordinary dependency, so the presenter receives whatever key the
   * binding yields when get() runs.
   */
  private final Provider<StoriesKey> storiesKeyProvider;

  /**
   * Keeps the eight providers unresolved; nothing is built until get() is called.
   */
  public CallActionsBottomSheetFactory(Provider<StoriesViewModel> viewModelProvider,
      Provider<ZoomTermsDialogService> zoomTermsDialogServiceProvider,
      Provider<ConfirmationDialogPresenter> confirmationProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<MessageMapper> composeMapperProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<CallActionsSheetController> callActionsSheetControllerProvider,
      Provider<StoriesKey> storiesKeyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.zoomTermsDialogServiceProvider = zoomTermsDialogServiceProvider;
    this.confirmationProvider = confirmationProvider;
    this.messengerProvider = messengerProvider;
    this.composeMapperProvider = composeMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.callActionsSheetControllerProvider = callActionsSheetControllerProvider;
    this.storiesKeyProvider = storiesKeyProvider;
  }

  public static CallActionsBottomSheetFactory create(
      Provider<StoriesViewModel> viewModelProvider,
      Provider<ZoomTermsDialogService> zoomTermsDialogServiceProvider,
      Provider<ConfirmationDialogPresenter> confirmationProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<MessageMapper> composeMapperProvider, Provider<ResourceProvider> resourcesProvider,
      Provider<CallActionsSheetController> callActionsSheetControllerProvider,
      Provider<StoriesKey> storiesKeyProvider) {
    return new CallActionsBottomSheetFactory(viewModelProvider, zoomTermsDialogServiceProvider, confirmationProvider, messengerProvider, composeMapperProvider, resourcesProvider, callActionsSheetControllerProvider, storiesKeyProvider);
  }

  /**
   * Lets callers that already hold all eight values build the presenter without providers. Values
   * pass through unchecked, so their order must match the presenter constructor.
   */
  public static CallActionsBottomSheetPresenter newInstance(StoriesViewModel viewModel,
      ZoomTermsDialogService zoomTermsDialogService, ConfirmationDialogPresenter confirmation,
      MessengerComponent messenger, MessageMapper composeMapper, ResourceProvider resources,
      CallActionsSheetController callActionsSheetController, StoriesKey storiesKey) {
    return new CallActionsBottomSheetPresenter(viewModel, zoomTermsDialogService, confirmation, messenger, composeMapper, resources, callActionsSheetController, storiesKey);
  }

  /**
   * Each call yields a new presenter. The providers run left to right, so an exception from
   * confirmationProvider, the third, ends the call before messengerProvider or any later provider
   * is asked.
   */
  @Override
  public CallActionsBottomSheetPresenter get() {
    return newInstance(viewModelProvider.get(), zoomTermsDialogServiceProvider.get(), confirmationProvider.get(), messengerProvider.get(), composeMapperProvider.get(), resourcesProvider.get(), callActionsSheetControllerProvider.get(), storiesKeyProvider.get());
  }
}
