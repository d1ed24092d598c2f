package com.fennotra.android.apps.main.messaging.users.ui.searchContacts;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchContactsPresenter, wiring view model, messenger component, mapper and
 * contact validator.
 */
public final class SearchContactsViewModelFactory implements Factory<SearchContactsPresenter> {
  private final Provider<SearchContactsViewModel> viewModelProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<SearchContactsMapper> mapperProvider;

  private final Provider<ContactValidator> contactsProvider;

  public SearchContactsViewModelFactory(
      Provider<SearchContactsViewModel> viewModelProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<SearchContactsMapper> mapperProvider,
      Provider<ContactValidator> contactsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.mapperProvider = mapperProvider;
    this.contactsProvider = contactsProvider;
  }

  @Override
  public SearchContactsPresenter get() {
    // All four providers are resolved on each get(), in constructor order; any scoping or sharing
    // between the view model and mapper flows depends on how those providers are bound.
    return newInstance(
        viewModelProvider.get(),
        messengerComponentProvider.get(),
        mapperProvider.get(),
        contactsProvider.get());
  }

  public static SearchContactsViewModelFactory create(
      Provider<SearchContactsViewModel> viewModelProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<SearchContactsMapper> mapperProvider,
      Provider<ContactValidator> contactsProvider) {
    return new SearchContactsViewModelFactory(
        viewModelProvider, messengerComponentProvider, mapperProvider, contactsProvider);
  }

  public static SearchContactsPresenter newInstance(
      SearchContactsViewModel viewModel,
      MessengerComponent messengerComponent,
      SearchContactsMapper mapper,
      ContactValidator contacts) {
    // Parameter order is view model, component, mapper, validator and must stay aligned with the view
    // model constructor.
    return new SearchContactsPresenter(viewModel, messengerComponent, mapper, contacts);
  }
}
