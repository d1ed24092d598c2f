/*
 * Hands out MemoryStorage objects that need no dependencies; create() returns one shared factory
 * held in a lazily initialised holder class, while each get() builds a new MemoryStorage.
 */
package com.fennotra.android.apps.main.repository;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<MemoryStorage> {
  @Override
  public MemoryStorage get() {
    return newInstance();
  }

  public static RepositoryFactory create() {
    return SingletonHolder.instance;
  }

  public static MemoryStorage newInstance() {
    return new MemoryStorage();
  }

  private static final class SingletonHolder {
    private static final RepositoryFactory instance = new RepositoryFactory();
  }
}
