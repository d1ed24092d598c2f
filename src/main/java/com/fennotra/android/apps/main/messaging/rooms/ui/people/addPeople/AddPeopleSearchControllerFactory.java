/*
 * Asks AddPeopleModule to pull the SearchContactsViewModel out of a SearchContactsComponent, and
 * the result feeds the AddPeopleViewModel built by AddPeopleControllerFactory. Resolving it builds
 * the component, whose AddPeopleContactValidator input takes only a Lazy of AddPeopleViewModel.
 * That Lazy is how the chain from view model to validator and back avoids a loop at construction.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies SearchContactsViewModel, which AddPeopleViewModel takes as searchController.
 */
public final class AddPeopleSearchControllerFactory implements Factory<SearchContactsViewModel> {
  private final AddPeopleModule module;

  /**
   * Shares the SearchContactsComponent type with AddPeopleSearchViewModelFactory. The view model
   * and the presenter come from one component only if this provider is scoped.
   */
  private final Provider<SearchContactsComponent> searchContactsComponent;

  public AddPeopleSearchControllerFactory(AddPeopleModule module,
      Provider<SearchContactsComponent> searchContactsComponent) {
    this.module = module;
    this.searchContactsComponent = searchContactsComponent;
  }

  public static AddPeopleSearchControllerFactory create(AddPeopleModule module,
      Provider<SearchContactsComponent> searchContactsComponent) {
    return new AddPeopleSearchControllerFactory(module, searchContactsComponent);
  }

  public static SearchContactsViewModel provideSearchController(AddPeopleModule module,
      SearchContactsComponent searchContactsComponent) {
    // The module extracts the controller from the component. The result passes through
    // dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSearchController(searchContactsComponent));
  }

  @Override
  public SearchContactsViewModel get() {
    // The component is resolved anew from its provider on each call.
    return provideSearchController(module, searchContactsComponent.get());
  }
}
