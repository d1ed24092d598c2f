/*
 * Follows the same no-argument pattern for StoryIdExtractorImpl: create() returns one shared
 * factory, and get() and newInstance() each build a new extractor.
 */
package com.fennotra.android.apps.main.messaging.core;

public final class MessagingCoreHelperFactory implements dagger.internal.Factory<StoryIdExtractorImpl> {
  @Override
  public StoryIdExtractorImpl get() {
    return newInstance();
  }

  public static MessagingCoreHelperFactory create() {
    return MessagingCoreHelperFactorySingletonHolder.INSTANCE;
  }

  public static StoryIdExtractorImpl newInstance() {
    return new StoryIdExtractorImpl();
  }

  /**
   * Loaded on the first create() call, so the factory is not built until it is first requested.
   */
  private static final class MessagingCoreHelperFactorySingletonHolder {
    private static final MessagingCoreHelperFactory INSTANCE = new MessagingCoreHelperFactory();
  }
}
