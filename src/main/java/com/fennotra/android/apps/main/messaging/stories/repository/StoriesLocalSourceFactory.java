/*
 * Supplies InternalStoriesFetcher instances assembled from the app Database, the remote stories
 * data source, the object-references repository and a user mention resolver. The four providers
 * are stored unchanged and dereferenced only in get, which passes their results to newInstance to
 * construct a new fetcher. Each fetcher therefore receives both local storage and remote access,
 * and the remote dependency is the same StoriesRemoteDataSource type that RemoteStoriesFactory
 * supplies.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import com.fennotra.android.apps.main.database.Database;
import com.fennotra.android.apps.main.messaging.objectReferences.repository.ObjectReferencesRepository;
import com.fennotra.android.apps.main.messaging.stories.remote.StoriesRemoteDataSource;
import com.fennotra.android.apps.main.messaging.users.UserMentionResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesLocalSourceFactory implements Factory<InternalStoriesFetcher> {
  private final Provider<Database> databaseProvider;

  private final Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider;

  private final Provider<ObjectReferencesRepository> objectReferencesRepositoryProvider;

  private final Provider<UserMentionResolver> userMentionResolverProvider;

  public StoriesLocalSourceFactory(Provider<Database> databaseProvider,
      Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider,
      Provider<ObjectReferencesRepository> objectReferencesRepositoryProvider,
      Provider<UserMentionResolver> userMentionResolverProvider) {
    this.databaseProvider = databaseProvider;
    this.storiesRemoteDataSourceProvider = storiesRemoteDataSourceProvider;
    this.objectReferencesRepositoryProvider = objectReferencesRepositoryProvider;
    this.userMentionResolverProvider = userMentionResolverProvider;
  }

  @Override
  public InternalStoriesFetcher get() {
    // Resolves the four providers from left to right in constructor order. A failure in one stops
    // the later lookups, and each successful call yields a distinct fetcher object.
    return newInstance(databaseProvider.get(), storiesRemoteDataSourceProvider.get(), objectReferencesRepositoryProvider.get(), userMentionResolverProvider.get());
  }

  public static StoriesLocalSourceFactory create(Provider<Database> databaseProvider,
      Provider<StoriesRemoteDataSource> storiesRemoteDataSourceProvider,
      Provider<ObjectReferencesRepository> objectReferencesRepositoryProvider,
      Provider<UserMentionResolver> userMentionResolverProvider) {
    return new StoriesLocalSourceFactory(databaseProvider, storiesRemoteDataSourceProvider, objectReferencesRepositoryProvider, userMentionResolverProvider);
  }

  public static InternalStoriesFetcher newInstance(Database database,
      StoriesRemoteDataSource storiesRemoteDataSource,
      ObjectReferencesRepository objectReferencesRepository,
      UserMentionResolver userMentionResolver) {
    // Straight pass-through with no validation; the argument order follows the
    // InternalStoriesFetcher constructor.
    return new InternalStoriesFetcher(database, storiesRemoteDataSource, objectReferencesRepository, userMentionResolver);
  }
}
