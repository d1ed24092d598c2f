/*
 * Builds a new UserMentionToken on every get(), pulling the UsersRepository from its provider each
 * time. Whether those repositories are shared depends on how that provider is bound.
 */
package com.fennotra.android.apps.main.messaging.users;

import com.fennotra.android.apps.main.messaging.users.repository.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersControllerFactory implements Factory<UserMentionToken> {
  private final Provider<UsersRepository> repositoryProvider;

  public UsersControllerFactory(Provider<UsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UsersControllerFactory create(Provider<UsersRepository> repositoryProvider) {
    return new UsersControllerFactory(repositoryProvider);
  }

  public static UserMentionToken newInstance(UsersRepository repository) {
    // This is a plain constructor call, so no provides-method null check applies here.
    return new UserMentionToken(repository);
  }

  @Override
  public UserMentionToken get() {
    return newInstance(repositoryProvider.get());
  }
}
