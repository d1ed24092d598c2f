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

  private final Provider<CoroutineScope> messengerScopeProvider;

  public UsersWorkerFactory(Provider<UsersRepository> repositoryProvider,
      Provider<CoroutineScope> messengerScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messengerScopeProvider = messengerScopeProvider;
  }

  public static UsersWorkerFactory create(Provider<UsersRepository> repositoryProvider,
      Provider<CoroutineScope> messengerScopeProvider) {
    return new UsersWorkerFactory(repositoryProvider, messengerScopeProvider);
  }

  /**
   * Argument order must match the UsersSynchronizer constructor: repository first, then the CoroutineScope
   * value.
   */
  public static UsersSynchronizer newInstance(UsersRepository repository, CoroutineScope messengerScope) {
    return new UsersSynchronizer(repository, messengerScope);
  }

  @Override
  public UsersSynchronizer get() {
    return newInstance(repositoryProvider.get(), messengerScopeProvider.get());
  }
}
