/*
 * Supplies StoriesGapTrimmingInterceptor instances that each combine a StoriesGapTrimmer and a
 * StoriesDeduplicator. Both come from providers resolved in get, with the trimmer first. The
 * factories in this package that supply those two types build a fresh object per get, so when they
 * back these providers, each interceptor receives its own trimmer and deduplicator.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesSyncFactory implements Factory<StoriesGapTrimmingInterceptor> {
  private final Provider<StoriesGapTrimmer> gapTrimmerProvider;

  private final Provider<StoriesDeduplicator> duplicatedStoriesFilterProvider;

  public StoriesSyncFactory(Provider<StoriesGapTrimmer> gapTrimmerProvider,
      Provider<StoriesDeduplicator> duplicatedStoriesFilterProvider) {
    this.gapTrimmerProvider = gapTrimmerProvider;
    this.duplicatedStoriesFilterProvider = duplicatedStoriesFilterProvider;
  }

  @Override
  public StoriesGapTrimmingInterceptor get() {
    return newInstance(gapTrimmerProvider.get(), duplicatedStoriesFilterProvider.get());
  }

  public static StoriesSyncFactory create(Provider<StoriesGapTrimmer> gapTrimmerProvider,
      Provider<StoriesDeduplicator> duplicatedStoriesFilterProvider) {
    return new StoriesSyncFactory(gapTrimmerProvider, duplicatedStoriesFilterProvider);
  }

  public static StoriesGapTrimmingInterceptor newInstance(StoriesGapTrimmer gapTrimmer,
      StoriesDeduplicator duplicatedStoriesFilter) {
    return new StoriesGapTrimmingInterceptor(gapTrimmer, duplicatedStoriesFilter);
  }
}
