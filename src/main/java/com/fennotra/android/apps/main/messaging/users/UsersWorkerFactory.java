package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a UsersSynchronizer from the repository and an CoroutineScope value. A new synchronizer is made on
 * each get().
 */
public final class UsersWorkerFactory implements Factory<UsersSynchronizer> {
  private final Provider<UsersRepository> repositoryProvider;

  private final Provider<CoroutineScope> dispatcherProvider;

  public UsersWorkerFactory(Provider<UsersRepository> repositoryProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static UsersWorkerFactory create(Provider<UsersRepository> repositoryProvider,
      Provider<CoroutineScope> dispatcherProvider) {
    return new UsersWorkerFactory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the UsersSynchronizer constructor: repository first, then the CoroutineScope
   * value.
   */
  public static UsersSynchronizer newInstance(UsersRepository repository, CoroutineScope dispatcher) {
    return new UsersSynchronizer(repository, dispatcher);
  }

  @Override
  public UsersSynchronizer get() {
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }
}
