/*
 * Wires the People screen's PeoplePresenter from providers that sibling factories in this package
 * fill: the view model comes from PeopleStateHolderFactory, the participants mapper from
 * PeopleViewModelFactory and the toolbar presenter from PeopleToolbarControllerFactory. Callers
 * either keep the providers through create and call get() later, or call newInstance directly with
 * ready objects. get() only resolves each provider and delegates to newInstance, so both paths end
 * in the same constructor call.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people;

import com.fennotra.android.apps.main.core.errorState.ErrorStateRenderer;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PeoplePresenter from eight dependencies. The produced type is PeoplePresenter.
 */
public final class PeopleCoordinatorFactory implements Factory<PeoplePresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<PeopleKey> key;

  private final Provider<ToolbarPresenter> toolbarController;

  private final Provider<PeopleViewModel> viewModel;

  private final Provider<ParticipantsMapper> mapper;

  private final Provider<MessengerNavigation> messengerRouter;

  private final Provider<MessengerComponent> messengerComponent;

  private final Provider<SelectedOrganizationNavigations> navigationFacade;

  private final Provider<ErrorStateRenderer> errorStateHandler;

  /**
   * Only stores the providers without calling them; a null provider is not rejected here and would
   * fail with a NullPointerException only when get() dereferences it.
   */
  public PeopleCoordinatorFactory(Provider<PeopleKey> key,
      Provider<ToolbarPresenter> toolbarController, Provider<PeopleViewModel> viewModel,
      Provider<ParticipantsMapper> mapper, Provider<MessengerNavigation> messengerRouter,
      Provider<MessengerComponent> messengerComponent,
      Provider<SelectedOrganizationNavigations> navigationFacade,
      Provider<ErrorStateRenderer> errorStateHandler) {
    this.key = key;
    this.toolbarController = toolbarController;
    this.viewModel = viewModel;
    this.mapper = mapper;
    this.messengerRouter = messengerRouter;
    this.messengerComponent = messengerComponent;
    this.navigationFacade = navigationFacade;
    this.errorStateHandler = errorStateHandler;
  }

  public static PeopleCoordinatorFactory create(Provider<PeopleKey> key,
      Provider<ToolbarPresenter> toolbarController, Provider<PeopleViewModel> viewModel,
      Provider<ParticipantsMapper> mapper, Provider<MessengerNavigation> messengerRouter,
      Provider<MessengerComponent> messengerComponent,
      Provider<SelectedOrganizationNavigations> navigationFacade,
      Provider<ErrorStateRenderer> errorStateHandler) {
    return new PeopleCoordinatorFactory(key, toolbarController, viewModel, mapper, messengerRouter, messengerComponent, navigationFacade, errorStateHandler);
  }

  /**
   * Both the static path and get() go through here; the parameter order mirrors the
   * PeoplePresenter constructor.
   */
  public static PeoplePresenter newInstance(PeopleKey key,
      ToolbarPresenter toolbarController, PeopleViewModel viewModel,
      ParticipantsMapper mapper, MessengerNavigation messengerRouter,
      MessengerComponent messengerComponent, SelectedOrganizationNavigations navigationFacade,
      ErrorStateRenderer errorStateHandler) {
    return new PeoplePresenter(key, toolbarController, viewModel, mapper, messengerRouter, messengerComponent, navigationFacade, errorStateHandler);
  }

  @Override
  public PeoplePresenter get() {
    // Every call asks all eight providers again, left to right, and constructs a new
    // PeoplePresenter. Its inputs are shared with other consumers only if their providers are
    // scoped to return one instance.
    return newInstance(key.get(), toolbarController.get(), viewModel.get(), mapper.get(), messengerRouter.get(), messengerComponent.get(), navigationFacade.get(), errorStateHandler.get());
  }
}
