package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;
import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies SearchContactsPresenter from the search component via the module. AddPeoplePresenter
 * consumes it.
 */
public final class AddPeopleSearchViewModelFactory implements Factory<SearchContactsPresenter> {
  private final AddPeopleModule module;

  private final Provider<SearchContactsComponent> searchContactsComponent;

  public AddPeopleSearchViewModelFactory(AddPeopleModule module,
      Provider<SearchContactsComponent> searchContactsComponent) {
    this.module = module;
    this.searchContactsComponent = searchContactsComponent;
  }

  public static AddPeopleSearchViewModelFactory create(AddPeopleModule module,
      Provider<SearchContactsComponent> searchContactsComponent) {
    return new AddPeopleSearchViewModelFactory(module, searchContactsComponent);
  }

  public static SearchContactsPresenter provideSearchContactsViewModel(
      AddPeopleModule instance, SearchContactsComponent searchContactsComponent) {
    // The search component is resolved per call, so it matches the component behind
    // SearchContactsViewModel only under a shared scope.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchContactsViewModel(searchContactsComponent));
  }

  @Override
  public SearchContactsPresenter get() {
    return provideSearchContactsViewModel(module, searchContactsComponent.get());
  }
}
