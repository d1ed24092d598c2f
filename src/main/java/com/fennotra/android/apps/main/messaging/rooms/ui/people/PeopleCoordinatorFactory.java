package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PeoplePresenter from eight dependencies. The produced type is PeoplePresenter, and the
 * field names do not match their types: stateHolder holds PeopleViewModel, viewModel holds
 * ParticipantsMapper.
 */
public final class PeopleCoordinatorFactory implements Factory<PeoplePresenter> {
  private final Provider<PeopleKey> interactor;

  private final Provider<ToolbarPresenter> toolbarController;

  private final Provider<PeopleViewModel> stateHolder;

  private final Provider<ParticipantsMapper> viewModel;

  private final Provider<MessengerNavigation> messengerRouter;

  private final Provider<MessengerComponent> messengerComponent;

  private final Provider<SelectedOrganizationNavigations> navigationFacade;

  private final Provider<ErrorStateRenderer> errorStateHandler;

  /**
   * Providers are only stored here, so this constructor resolves nothing and cannot fail on a
   * missing binding.
   */
  public PeopleCoordinatorFactory(Provider<PeopleKey> interactor,
      Provider<ToolbarPresenter> toolbarController, Provider<PeopleViewModel> stateHolder,
      Provider<ParticipantsMapper> viewModel, Provider<MessengerNavigation> messengerRouter,
      Provider<MessengerComponent> messengerComponent,
      Provider<SelectedOrganizationNavigations> navigationFacade,
      Provider<ErrorStateRenderer> errorStateHandler) {
    this.interactor = interactor;
    this.toolbarController = toolbarController;
    this.stateHolder = stateHolder;
    this.viewModel = viewModel;
    this.messengerRouter = messengerRouter;
    this.messengerComponent = messengerComponent;
    this.navigationFacade = navigationFacade;
    this.errorStateHandler = errorStateHandler;
  }

  public static PeopleCoordinatorFactory create(Provider<PeopleKey> interactor,
      Provider<ToolbarPresenter> toolbarController, Provider<PeopleViewModel> stateHolder,
      Provider<ParticipantsMapper> viewModel, Provider<MessengerNavigation> messengerRouter,
      Provider<MessengerComponent> messengerComponent,
      Provider<SelectedOrganizationNavigations> navigationFacade,
      Provider<ErrorStateRenderer> errorStateHandler) {
    return new PeopleCoordinatorFactory(interactor, toolbarController, stateHolder, viewModel, messengerRouter, messengerComponent, navigationFacade, errorStateHandler);
  }

  /**
   * The argument order mirrors the PeoplePresenter constructor exactly. Reordering two parameters
   * of distinct types breaks compilation, so it cannot silently swap values.
   */
  public static PeoplePresenter newInstance(PeopleKey interactor,
      ToolbarPresenter toolbarController, PeopleViewModel stateHolder,
      ParticipantsMapper viewModel, MessengerNavigation messengerRouter,
      MessengerComponent messengerComponent, SelectedOrganizationNavigations navigationFacade,
      ErrorStateRenderer errorStateHandler) {
    return new PeoplePresenter(interactor, toolbarController, stateHolder, viewModel, messengerRouter, messengerComponent, navigationFacade, errorStateHandler);
  }

  @Override
  public PeoplePresenter get() {
    // All eight providers are resolved in declaration order on every call. A new PeoplePresenter
    // is always returned, and any provider that throws aborts creation.
    return newInstance(interactor.get(), toolbarController.get(), stateHolder.get(), viewModel.get(), messengerRouter.get(), messengerComponent.get(), navigationFacade.get(), errorStateHandler.get());
  }
}
