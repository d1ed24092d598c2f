/*
 * Builds the UsersRepository, the data-layer object from which UserMentionToken and
 * UsersSynchronizer are built. It combines the UserDao, the contacts remote source, the search
 * paging factory, the users remote data source and an InternalUsersProvider. Each get() resolves
 * all five providers and constructs a new repository. The UserDao and UsersRemoteDataSource types
 * therefore reach it twice, once directly and once inside the InternalUsersProvider. Whether those
 * are the same objects depends on how the providers are scoped.
 */
package com.fennotra.android.apps.main.messaging.users.repository;

import com.fennotra.android.apps.main.database.messenger.users.UserDao;
import com.fennotra.android.apps.main.messaging.users.remote.UsersRemoteDataSource;
import com.fennotra.android.apps.main.messaging.users.userContacts.UserContactsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UsersRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserContactsRemoteDataSource> userContactsProvider;

  /**
   * This provider is typed by the interface, so the provider that
   * ContactQueryRepositoryImpl.create returns, which always yields one adapter, can fill this
   * slot.
   */
  private final Provider<SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider;

  private final Provider<UsersRemoteDataSource> remoteSourceProvider;

  private final Provider<InternalUsersProvider> usersProviderProvider;

  public UserRepositoryFactory(Provider<UserDao> userDaoProvider,
      Provider<UserContactsRemoteDataSource> userContactsProvider,
      Provider<SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider,
      Provider<UsersRemoteDataSource> remoteSourceProvider,
      Provider<InternalUsersProvider> usersProviderProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userContactsProvider = userContactsProvider;
    this.searchContactsPagingSourceFactoryProvider = searchContactsPagingSourceFactoryProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.usersProviderProvider = usersProviderProvider;
  }

  public static UserRepositoryFactory create(Provider<UserDao> userDaoProvider,
      Provider<UserContactsRemoteDataSource> userContactsProvider,
      Provider<SearchContactsPagingSourceFactory> searchContactsPagingSourceFactoryProvider,
      Provider<UsersRemoteDataSource> remoteSourceProvider,
      Provider<InternalUsersProvider> usersProviderProvider) {
    return new UserRepositoryFactory(userDaoProvider, userContactsProvider, searchContactsPagingSourceFactoryProvider, remoteSourceProvider, usersProviderProvider);
  }

  public static UsersRepository newInstance(UserDao userDao,
      UserContactsRemoteDataSource userContacts,
      SearchContactsPagingSourceFactory searchContactsPagingSourceFactory, UsersRemoteDataSource remoteSource,
      InternalUsersProvider usersProvider) {
    // The arguments are positional, in the constructor's order. The five types are all distinct,
    // so a reorder fails to compile instead of miswiring.
    return new UsersRepository(userDao, userContacts, searchContactsPagingSourceFactory, remoteSource, usersProvider);
  }

  @Override
  public UsersRepository get() {
    // The providers are read in parameter order, and any scoping or caching lives in them, not in
    // this factory.
    return newInstance(userDaoProvider.get(), userContactsProvider.get(), searchContactsPagingSourceFactoryProvider.get(), remoteSourceProvider.get(), usersProviderProvider.get());
  }
}
