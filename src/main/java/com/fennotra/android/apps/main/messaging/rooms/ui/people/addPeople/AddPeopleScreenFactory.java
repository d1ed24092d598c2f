/*
 * Assembles the Add People screen's AddPeoplePresenter, the end point of the addPeople wiring. Its
 * view model comes from AddPeopleControllerFactory, the SearchContactsPresenter from
 * AddPeopleSearchViewModelFactory and the ToolbarPresenter from AddPeopleToolbarControllerFactory.
 * get() resolves every provider in declaration order and passes them to newInstance, which calls
 * the constructor in the same order.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.ErrorMessageMapper;
import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers.RoleOptionsMapper;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AddPeoplePresenter from nine dependencies.
 */
public final class AddPeopleScreenFactory implements Factory<AddPeoplePresenter> {
  private final Provider<AddPeopleKey> key;

  private final Provider<AddPeopleViewModel> viewModel;

  private final Provider<MessengerNavigation> messengerRouter;

  private final Provider<MessengerComponent> messengerComponent;

  /**
   * Both this presenter and the view model's search controller are extracted from
   * SearchContactsComponent. They belong to the same search component only if that component's
   * provider returns one shared instance.
   */
  private final Provider<SearchContactsPresenter> searchContactsPresenterProvider;

  private final Provider<ErrorMessageMapper> errorMapperProvider;

  /**
   * The same MessageMapper type is also given to AddPeopleContactValidator by
   * AddPeopleViewModelFactory.
   */
  private final Provider<MessageMapper> composeMapper;

  private final Provider<RoleOptionsMapper> roleOptionsMapperProvider;

  /**
   * Extracted from the Add People ToolbarComponent by AddPeopleToolbarControllerFactory.
   */
  private final Provider<ToolbarPresenter> toolbarController;

  /**
   * Only stores providers and builds nothing until get() runs, so the order in which these
   * factories are created does not matter.
   */
  public AddPeopleScreenFactory(Provider<AddPeopleKey> key,
      Provider<AddPeopleViewModel> viewModel, Provider<MessengerNavigation> messengerRouter,
      Provider<MessengerComponent> messengerComponent,
      Provider<SearchContactsPresenter> searchContactsPresenterProvider,
      Provider<ErrorMessageMapper> errorMapperProvider, Provider<MessageMapper> composeMapper,
      Provider<RoleOptionsMapper> roleOptionsMapperProvider, Provider<ToolbarPresenter> toolbarController) {
    this.key = key;
    this.viewModel = viewModel;
    this.messengerRouter = messengerRouter;
    this.messengerComponent = messengerComponent;
    this.searchContactsPresenterProvider = searchContactsPresenterProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.composeMapper = composeMapper;
    this.roleOptionsMapperProvider = roleOptionsMapperProvider;
    this.toolbarController = toolbarController;
  }

  public static AddPeopleScreenFactory create(Provider<AddPeopleKey> key,
      Provider<AddPeopleViewModel> viewModel, Provider<MessengerNavigation> messengerRouter,
      Provider<MessengerComponent> messengerComponent,
      Provider<SearchContactsPresenter> searchContactsPresenterProvider,
      Provider<ErrorMessageMapper> errorMapperProvider, Provider<MessageMapper> composeMapper,
      Provider<RoleOptionsMapper> roleOptionsMapperProvider, Provider<ToolbarPresenter> toolbarController) {
    return new AddPeopleScreenFactory(key, viewModel, messengerRouter, messengerComponent, searchContactsPresenterProvider, errorMapperProvider, composeMapper, roleOptionsMapperProvider, toolbarController);
  }

  /**
   * Lets callers with resolved objects build the presenter without providers; the order mirrors
   * the constructor.
   */
  public static AddPeoplePresenter newInstance(AddPeopleKey key,
      AddPeopleViewModel viewModel, MessengerNavigation messengerRouter,
      MessengerComponent messengerComponent, SearchContactsPresenter searchContactsPresenter,
      ErrorMessageMapper errorMapper, MessageMapper composeMapper,
      RoleOptionsMapper roleOptionsMapper, ToolbarPresenter toolbarController) {
    return new AddPeoplePresenter(key, viewModel, messengerRouter, messengerComponent, searchContactsPresenter, errorMapper, composeMapper, roleOptionsMapper, toolbarController);
  }

  @Override
  public AddPeoplePresenter get() {
    // Resolves providers left to right. When viewModel comes from AddPeopleControllerFactory, the
    // search component and contact validator are built before searchContactsPresenterProvider is
    // asked.
    return newInstance(key.get(), viewModel.get(), messengerRouter.get(), messengerComponent.get(), searchContactsPresenterProvider.get(), errorMapperProvider.get(), composeMapper.get(), roleOptionsMapperProvider.get(), toolbarController.get());
  }
}
