/*
 * Follows the same shape for UserByEncryptedIdMapper: a lazily held singleton factory whose get()
 * constructs a new mapper each time, with no dependencies to resolve.
 */
package com.fennotra.android.apps.main.messaging.users.remote.mappers;

import dagger.internal.Factory;

public final class PersonsResponseMapperFactory implements Factory<UserByEncryptedIdMapper> {
  @Override
  public UserByEncryptedIdMapper get() {
    return newInstance();
  }

  public static PersonsResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserByEncryptedIdMapper newInstance() {
    return new UserByEncryptedIdMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field on first access to InstanceHolder, and class initialisation
     * is thread-safe without explicit locking.
     */
    private static final PersonsResponseMapperFactory INSTANCE = new PersonsResponseMapperFactory();
  }
}
