package com.fennotra.android.apps.main.messaging.users.ui.searchContacts;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchContactsPresenter, wiring view model, messenger component, mapper and
 * contact validator.
 */
public final class SearchContactsViewModelFactory implements Factory<SearchContactsPresenter> {
  private final Provider<SearchContactsViewModel> stateProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<SearchContactsMapper> presenterProvider;

  private final Provider<ContactValidator> contactsProvider;

  public SearchContactsViewModelFactory(
      Provider<SearchContactsViewModel> stateProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<SearchContactsMapper> presenterProvider,
      Provider<ContactValidator> contactsProvider) {
    this.stateProvider = stateProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.presenterProvider = presenterProvider;
    this.contactsProvider = contactsProvider;
  }

  @Override
  public SearchContactsPresenter get() {
    // All four providers are resolved on each get(), in constructor order; any scoping or sharing
    // between the state and mapper flows depends on how those providers are bound.
    return newInstance(
        stateProvider.get(),
        messengerComponentProvider.get(),
        presenterProvider.get(),
        contactsProvider.get());
  }

  public static SearchContactsViewModelFactory create(
      Provider<SearchContactsViewModel> stateProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<SearchContactsMapper> presenterProvider,
      Provider<ContactValidator> contactsProvider) {
    return new SearchContactsViewModelFactory(
        stateProvider, messengerComponentProvider, presenterProvider, contactsProvider);
  }

  public static SearchContactsPresenter newInstance(
      SearchContactsViewModel state,
      MessengerComponent messengerComponent,
      SearchContactsMapper presenter,
      ContactValidator contacts) {
    // Parameter order is state, component, mapper, validator and must stay aligned with the view
    // model constructor.
    return new SearchContactsPresenter(state, messengerComponent, presenter, contacts);
  }
}
