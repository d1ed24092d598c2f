package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an ErrorMessageMapper from an AddPeopleStrings and a
 * BlockedErrorMessageMapper.
 */
public final class AddPeopleMapperFactory implements Factory<ErrorMessageMapper> {
  private final Provider<AddPeopleStrings> errorsProvider;

  private final Provider<BlockedErrorMessageMapper> listMapperProvider;

  public AddPeopleMapperFactory(Provider<AddPeopleStrings> errorsProvider,
      Provider<BlockedErrorMessageMapper> listMapperProvider) {
    this.errorsProvider = errorsProvider;
    this.listMapperProvider = listMapperProvider;
  }

  public static AddPeopleMapperFactory create(Provider<AddPeopleStrings> errorsProvider,
      Provider<BlockedErrorMessageMapper> listMapperProvider) {
    return new AddPeopleMapperFactory(errorsProvider, listMapperProvider);
  }

  public static ErrorMessageMapper newInstance(AddPeopleStrings errors,
      BlockedErrorMessageMapper listMapper) {
    return new ErrorMessageMapper(errors, listMapper);
  }

  @Override
  public ErrorMessageMapper get() {
    return newInstance(errorsProvider.get(), listMapperProvider.get());
  }
}
