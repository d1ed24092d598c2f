/*
 * Supplies the search component from which both SearchContactsViewModel and
 * SearchContactsPresenter are extracted, with AddPeopleContactValidator as one input. That
 * validator holds only a Lazy of AddPeopleViewModel. Because of that, this component can be built
 * while AddPeopleViewModel is still being resolved.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.messaging.users.ui.searchContacts.SearchContactsComponent;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the SearchContactsComponent through AddPeopleModule.
 */
public final class AddPeopleSearchContactsComponentFactory implements Factory<SearchContactsComponent> {
  private final AddPeopleModule module;

  /**
   * Supplied by AddPeopleViewModelFactory, whose validator takes a Lazy<AddPeopleViewModel>.
   */
  private final Provider<AddPeopleContactValidator> contactValidator;

  private final Provider<SearchContactsComponent.Builder> builder;

  public AddPeopleSearchContactsComponentFactory(AddPeopleModule module,
      Provider<AddPeopleContactValidator> contactValidator,
      Provider<SearchContactsComponent.Builder> builder) {
    this.module = module;
    this.contactValidator = contactValidator;
    this.builder = builder;
  }

  /**
   * The module combines the validator with the search builder. The result goes through
   * dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static SearchContactsComponent provideSearchContactsComponent(
      AddPeopleModule instance, AddPeopleContactValidator contactValidator,
      SearchContactsComponent.Builder builder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchContactsComponent(contactValidator, builder));
  }

  public static AddPeopleSearchContactsComponentFactory create(AddPeopleModule module,
      Provider<AddPeopleContactValidator> contactValidator,
      Provider<SearchContactsComponent.Builder> builder) {
    return new AddPeopleSearchContactsComponentFactory(module, contactValidator, builder);
  }

  @Override
  public SearchContactsComponent get() {
    // Resolves the validator before the builder and asks the module again on every call unless
    // this factory's output is scoped.
    return provideSearchContactsComponent(module, contactValidator.get(), builder.get());
  }
}
