/*
 * Dagger factory that builds a TypingIndicatorDataSource around a SystemTime, resolved from its
 * provider on each get and passed to newInstance.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.local.datasource;

import com.fennotra.android.apps.main.core.datetime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypingLocalDataSourceFactory implements Factory<TypingIndicatorDataSource> {
  private final Provider<SystemTime> dateTimeProviderProvider;

  public TypingLocalDataSourceFactory(Provider<SystemTime> dateTimeProviderProvider) {
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  public static TypingLocalDataSourceFactory create(
      Provider<SystemTime> dateTimeProviderProvider) {
    return new TypingLocalDataSourceFactory(dateTimeProviderProvider);
  }

  public static TypingIndicatorDataSource newInstance(SystemTime dateTimeProvider) {
    return new TypingIndicatorDataSource(dateTimeProvider);
  }

  @Override
  public TypingIndicatorDataSource get() {
    // newInstance always calls the constructor, so each get returns a new
    // TypingIndicatorDataSource.
    return newInstance(dateTimeProviderProvider.get());
  }
}
