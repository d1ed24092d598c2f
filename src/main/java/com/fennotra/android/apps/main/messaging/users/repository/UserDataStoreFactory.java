/*
 * Builds an InternalUsersProvider from the UserDao and the UsersRemoteDataSource, reading both
 * providers on each get(), so every call yields a new instance. UserRepositoryFactory passes the
 * same two dependency types to UsersRepository directly and also hands it an InternalUsersProvider
 * of this kind.
 */
package com.fennotra.android.apps.main.messaging.users.repository;

import com.fennotra.android.apps.main.database.messenger.users.UserDao;
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStoreFactory implements Factory<InternalUsersProvider> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UsersRemoteDataSource> remoteSourceProvider;

  public UserDataStoreFactory(Provider<UserDao> userDaoProvider,
      Provider<UsersRemoteDataSource> remoteSourceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  public static UserDataStoreFactory create(Provider<UserDao> userDaoProvider,
      Provider<UsersRemoteDataSource> remoteSourceProvider) {
    return new UserDataStoreFactory(userDaoProvider, remoteSourceProvider);
  }

  public static InternalUsersProvider newInstance(UserDao userDao,
      UsersRemoteDataSource remoteSource) {
    // The arguments go DAO first, then remote source, in the constructor's order.
    return new InternalUsersProvider(userDao, remoteSource);
  }

  @Override
  public InternalUsersProvider get() {
    return newInstance(userDaoProvider.get(), remoteSourceProvider.get());
  }
}
