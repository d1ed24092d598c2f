package com.fennotra.android.apps.main.messaging.users.repository;

import com.fennotra.android.apps.main.database.messenger.users.UserDao;
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource;
import com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UsersRepository from the DAO, the contacts source, the paging-source factory, the remote
 * source and InternalUsersProvider. A new repository is created on every get(), so sharing one has
 * to be arranged through scoping.
 */
public final class UserRepositoryFactory implements Factory<UsersRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserContactsRemoteDataSource> userContactsProvider;

  private final Provider<SearchContactsPagingSourceFactory> queryRepositoryProvider;

  private final Provider<UsersRemoteDataSource> remoteSourceProvider;

  private final Provider<InternalUsersProvider> dataStoreProvider;

  /**
   * UsersRemoteDataSource reaches the repository both directly and, through UserDataStoreFactory,
   * inside InternalUsersProvider. Whether both are the same instance depends on how the providers
   * are scoped.
   */
  public UserRepositoryFactory(Provider<UserDao> userDaoProvider,
      Provider<UserContactsRemoteDataSource> userContactsProvider,
      Provider<SearchContactsPagingSourceFactory> queryRepositoryProvider,
      Provider<UsersRemoteDataSource> remoteSourceProvider,
      Provider<InternalUsersProvider> dataStoreProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userContactsProvider = userContactsProvider;
    this.queryRepositoryProvider = queryRepositoryProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static UserRepositoryFactory create(Provider<UserDao> userDaoProvider,
      Provider<UserContactsRemoteDataSource> userContactsProvider,
      Provider<SearchContactsPagingSourceFactory> queryRepositoryProvider,
      Provider<UsersRemoteDataSource> remoteSourceProvider,
      Provider<InternalUsersProvider> dataStoreProvider) {
    return new UserRepositoryFactory(userDaoProvider, userContactsProvider, queryRepositoryProvider, remoteSourceProvider, dataStoreProvider);
  }

  /**
   * Argument order must match the UsersRepository constructor exactly. All five types differ, so a
   * mismatch fails at compile time instead of miswiring.
   */
  public static UsersRepository newInstance(UserDao userDao,
      UserContactsRemoteDataSource userContacts,
      SearchContactsPagingSourceFactory queryRepository, UsersRemoteDataSource remoteSource,
      InternalUsersProvider dataStore) {
    return new UsersRepository(userDao, userContacts, queryRepository, remoteSource, dataStore);
  }

  @Override
  public UsersRepository get() {
    // All five providers are resolved on every get(). Building a repository therefore also builds
    // any unscoped dependency chain beneath it.
    return newInstance(userDaoProvider.get(), userContactsProvider.get(), queryRepositoryProvider.get(), remoteSourceProvider.get(), dataStoreProvider.get());
  }
}
