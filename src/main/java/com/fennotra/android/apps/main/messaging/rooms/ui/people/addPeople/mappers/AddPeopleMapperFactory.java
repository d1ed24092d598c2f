package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an ErrorMessageMapper from an AddPeopleStrings and a
 * BlockedErrorMessageMapper. The class name and the parameter names do not match the types; the
 * types are what count.
 */
public final class AddPeopleMapperFactory implements Factory<ErrorMessageMapper> {
  private final Provider<AddPeopleStrings> viewModelProvider;

  private final Provider<BlockedErrorMessageMapper> listMapperProvider;

  public AddPeopleMapperFactory(Provider<AddPeopleStrings> viewModelProvider,
      Provider<BlockedErrorMessageMapper> listMapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.listMapperProvider = listMapperProvider;
  }

  public static AddPeopleMapperFactory create(Provider<AddPeopleStrings> viewModelProvider,
      Provider<BlockedErrorMessageMapper> listMapperProvider) {
    return new AddPeopleMapperFactory(viewModelProvider, listMapperProvider);
  }

  public static ErrorMessageMapper newInstance(AddPeopleStrings viewModel,
      BlockedErrorMessageMapper listMapper) {
    return new ErrorMessageMapper(viewModel, listMapper);
  }

  @Override
  public ErrorMessageMapper get() {
    return newInstance(viewModelProvider.get(), listMapperProvider.get());
  }
}
