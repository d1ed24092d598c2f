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
 * Dagger factory for CallActionsBottomSheetPresenter. Several field names do not match their
 * types: actionsProvider supplies ZoomTermsDialogService, flowProvider supplies
 * CallActionsSheetController, and viewModelProvider supplies StoriesKey.
 */
public final class CallActionsBottomSheetFactory implements Factory<CallActionsBottomSheetPresenter> {
  private final Provider<StoriesViewModel> storyStateProvider;

  private final Provider<ZoomTermsDialogService> actionsProvider;

  private final Provider<ConfirmationDialogPresenter> confirmationProvider;

  private final Provider<MessengerComponent> messengerProvider;

  private final Provider<MessageMapper> composeMapperProvider;

  private final Provider<ResourceProvider> coreProvider;

  private final Provider<CallActionsSheetController> flowProvider;

  private final Provider<StoriesKey> viewModelProvider;

  /**
   * Eight providers are stored as given; none are resolved until get().
   */
  public CallActionsBottomSheetFactory(Provider<StoriesViewModel> storyStateProvider,
      Provider<ZoomTermsDialogService> actionsProvider,
      Provider<ConfirmationDialogPresenter> confirmationProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<MessageMapper> composeMapperProvider, Provider<ResourceProvider> coreProvider,
      Provider<CallActionsSheetController> flowProvider,
      Provider<StoriesKey> viewModelProvider) {
    this.storyStateProvider = storyStateProvider;
    this.actionsProvider = actionsProvider;
    this.confirmationProvider = confirmationProvider;
    this.messengerProvider = messengerProvider;
    this.composeMapperProvider = composeMapperProvider;
    this.coreProvider = coreProvider;
    this.flowProvider = flowProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static CallActionsBottomSheetFactory create(
      Provider<StoriesViewModel> storyStateProvider,
      Provider<ZoomTermsDialogService> actionsProvider,
      Provider<ConfirmationDialogPresenter> confirmationProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<MessageMapper> composeMapperProvider, Provider<ResourceProvider> coreProvider,
      Provider<CallActionsSheetController> flowProvider,
      Provider<StoriesKey> viewModelProvider) {
    return new CallActionsBottomSheetFactory(storyStateProvider, actionsProvider, confirmationProvider, messengerProvider, composeMapperProvider, coreProvider, flowProvider, viewModelProvider);
  }

  /**
   * Argument order mirrors the CallActionsBottomSheetPresenter constructor and must change
   * together with it.
   */
  public static CallActionsBottomSheetPresenter newInstance(StoriesViewModel storyState,
      ZoomTermsDialogService actions, ConfirmationDialogPresenter confirmation,
      MessengerComponent messenger, MessageMapper composeMapper, ResourceProvider core,
      CallActionsSheetController flow, StoriesKey viewModel) {
    return new CallActionsBottomSheetPresenter(storyState, actions, confirmation, messenger, composeMapper, core, flow, viewModel);
  }

  /**
   * Resolves all eight providers and returns a new presenter on every call.
   */
  @Override
  public CallActionsBottomSheetPresenter get() {
    return newInstance(storyStateProvider.get(), actionsProvider.get(), confirmationProvider.get(), messengerProvider.get(), composeMapperProvider.get(), coreProvider.get(), flowProvider.get(), viewModelProvider.get());
  }
}
