package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StoriesGapTrimmingInterceptor from a gap trimmer and a deduplicator.
 */
public final class StoriesSyncFactory implements Factory<StoriesGapTrimmingInterceptor> {
  private final Provider<StoriesGapTrimmer> storiesGapTrimmerProvider;

  private final Provider<StoriesDeduplicator> storiesDeduplicatorProvider;

  public StoriesSyncFactory(Provider<StoriesGapTrimmer> storiesGapTrimmerProvider,
      Provider<StoriesDeduplicator> storiesDeduplicatorProvider) {
    this.storiesGapTrimmerProvider = storiesGapTrimmerProvider;
    this.storiesDeduplicatorProvider = storiesDeduplicatorProvider;
  }

  @Override
  public StoriesGapTrimmingInterceptor get() {
    return newInstance(storiesGapTrimmerProvider.get(), storiesDeduplicatorProvider.get());
  }

  public static StoriesSyncFactory create(Provider<StoriesGapTrimmer> storiesGapTrimmerProvider,
      Provider<StoriesDeduplicator> storiesDeduplicatorProvider) {
    return new StoriesSyncFactory(storiesGapTrimmerProvider, storiesDeduplicatorProvider);
  }

  /**
   * The trimmer goes first and the deduplicator second, matching the interceptor constructor.
   */
  public static StoriesGapTrimmingInterceptor newInstance(StoriesGapTrimmer idUtils,
      StoriesDeduplicator duplicatesTrimmer) {
    return new StoriesGapTrimmingInterceptor(idUtils, duplicatesTrimmer);
  }
}
