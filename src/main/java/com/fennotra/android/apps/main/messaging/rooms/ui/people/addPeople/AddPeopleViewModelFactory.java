/*
 * Builds AddPeopleContactValidator, despite the class name, from the screen key, AddPeopleStrings,
 * the messenger component, a MessageMapper and a deferred handle on AddPeopleViewModel.
 * AddPeopleSearchContactsComponentFactory feeds the validator into the search component.
 * newInstance takes a Lazy rather than a Provider, so callers of the static path must wrap the
 * view model themselves.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople;

import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPeopleViewModelFactory implements Factory<AddPeopleContactValidator> {
  private final Provider<AddPeopleKey> key;

  /**
   * Kept as a Provider and only wrapped in a Lazy inside get(); this factory never resolves it
   * directly.
   */
  private final Provider<AddPeopleViewModel> viewModelProvider;

  private final Provider<AddPeopleStrings> addPeopleStrings;

  private final Provider<MessengerComponent> messengerComponent;

  private final Provider<MessageMapper> mapper;

  public AddPeopleViewModelFactory(Provider<AddPeopleKey> key,
      Provider<AddPeopleViewModel> viewModelProvider, Provider<AddPeopleStrings> addPeopleStrings,
      Provider<MessengerComponent> messengerComponent, Provider<MessageMapper> mapper) {
    this.key = key;
    this.viewModelProvider = viewModelProvider;
    this.addPeopleStrings = addPeopleStrings;
    this.messengerComponent = messengerComponent;
    this.mapper = mapper;
  }

  public static AddPeopleViewModelFactory create(Provider<AddPeopleKey> key,
      Provider<AddPeopleViewModel> viewModelProvider, Provider<AddPeopleStrings> addPeopleStrings,
      Provider<MessengerComponent> messengerComponent, Provider<MessageMapper> mapper) {
    return new AddPeopleViewModelFactory(key, viewModelProvider, addPeopleStrings, messengerComponent, mapper);
  }

  /**
   * Unlike the other arguments, the view model arrives as a Lazy, so this static path can also be
   * used before the view model can be built.
   */
  public static AddPeopleContactValidator newInstance(AddPeopleKey key,
      Lazy<AddPeopleViewModel> viewModelProvider, AddPeopleStrings addPeopleStrings,
      MessengerComponent messengerComponent, MessageMapper mapper) {
    return new AddPeopleContactValidator(key, viewModelProvider, addPeopleStrings, messengerComponent, mapper);
  }

  /**
   * Each call creates a new Lazy wrapper. Two validators built by two calls would therefore each
   * resolve the view model separately unless viewModelProvider is scoped.
   */
  @Override
  public AddPeopleContactValidator get() {
    // DoubleCheck.lazy resolves viewModelProvider once, on the first Lazy.get(), and reuses that value
    // afterwards. Deferring it lets the validator be built before AddPeopleViewModel exists, which
    // matters because that view model depends on the search component built from this validator.
    return newInstance(key.get(), DoubleCheck.lazy(viewModelProvider), addPeopleStrings.get(), messengerComponent.get(), mapper.get());
  }
}
