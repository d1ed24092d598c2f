package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

/**
 * Builds a UsersSynchronizer from the repository and an n0 value. A new synchronizer is made on
 * each get().
 */
public final class UsersWorkerFactory implements Factory<UsersSynchronizer> {
  private final Provider<UsersRepository> repositoryProvider;

  private final Provider<n0> dispatcherProvider;

  public UsersWorkerFactory(Provider<UsersRepository> repositoryProvider,
      Provider<n0> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static UsersWorkerFactory create(Provider<UsersRepository> repositoryProvider,
      Provider<n0> dispatcherProvider) {
    return new UsersWorkerFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the UsersSynchronizer constructor: repository first, then the n0
   * value.
   */
  public static UsersSynchronizer newInstance(UsersRepository repository, n0 dispatcher) {
    return new UsersSynchronizer(repository, dispatcher);
  }

  @Override
  public UsersSynchronizer get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }
}
