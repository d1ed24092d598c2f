/*
 * Builds ErrorMessageMapper for Dagger by combining an AddPeopleStrings with a
 * BlockedErrorMessageMapper. Both values are resolved only inside get and are handed, in that
 * order, to the mapper's constructor through newInstance.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.people.addPeople.AddPeopleStrings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an ErrorMessageMapper from an AddPeopleStrings and a
 * BlockedErrorMessageMapper.
 */
public final class AddPeopleMapperFactory implements Factory<ErrorMessageMapper> {
  private final Provider<AddPeopleStrings> addPeopleStringsProvider;

  private final Provider<BlockedErrorMessageMapper> blockedErrorMessageMapperProvider;

  public AddPeopleMapperFactory(Provider<AddPeopleStrings> addPeopleStringsProvider,
      Provider<BlockedErrorMessageMapper> blockedErrorMessageMapperProvider) {
    this.addPeopleStringsProvider = addPeopleStringsProvider;
    this.blockedErrorMessageMapperProvider = blockedErrorMessageMapperProvider;
  }

  public static AddPeopleMapperFactory create(Provider<AddPeopleStrings> addPeopleStringsProvider,
      Provider<BlockedErrorMessageMapper> blockedErrorMessageMapperProvider) {
    return new AddPeopleMapperFactory(addPeopleStringsProvider, blockedErrorMessageMapperProvider);
  }

  /**
   * Lets a caller that already holds both values construct the mapper without going through
   * providers.
   */
  public static ErrorMessageMapper newInstance(AddPeopleStrings addPeopleStrings,
      BlockedErrorMessageMapper blockedErrorMessageMapper) {
    return new ErrorMessageMapper(addPeopleStrings, blockedErrorMessageMapper);
  }

  @Override
  public ErrorMessageMapper get() {
    // Java evaluates arguments left to right, so the strings provider is asked before the
    // blocked-error mapper provider, and a new ErrorMessageMapper results on every call.
    return newInstance(addPeopleStringsProvider.get(), blockedErrorMessageMapperProvider.get());
  }
}
