/*
 * Stateless factory for PersonMapper: create() returns one shared factory instance, while get()
 * and newInstance() build a new mapper on each call.
 */
package com.fennotra.android.apps.main.messaging.users.remote.mappers;

import dagger.internal.Factory;

public final class PersonsRequestMapperFactory implements Factory<PersonMapper> {
  @Override
  public PersonMapper get() {
    return newInstance();
  }

  public static PersonsRequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonMapper newInstance() {
    return new PersonMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the shared factory until create() first touches it.
     */
    private static final PersonsRequestMapperFactory INSTANCE = new PersonsRequestMapperFactory();
  }
}
