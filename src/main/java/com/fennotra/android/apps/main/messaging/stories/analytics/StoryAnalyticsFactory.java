/*
 * Creates ObjectReferenceAnalyticsMapper instances, which need no dependencies. create() hands out
 * one shared factory held in a lazily initialised static holder.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics;

import dagger.internal.Factory;

public final class StoryAnalyticsFactory implements Factory<ObjectReferenceAnalyticsMapper> {
  public static StoryAnalyticsFactory create() {
    return SingletonHolder.instance();
  }

  public static ObjectReferenceAnalyticsMapper newInstance() {
    return new ObjectReferenceAnalyticsMapper();
  }

  @Override
  public ObjectReferenceAnalyticsMapper get() {
    // Each call builds a new mapper; only the factory object is shared.
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final StoryAnalyticsFactory INSTANCE = new StoryAnalyticsFactory();

    static StoryAnalyticsFactory instance() {
      return INSTANCE;
    }
  }
}
