/*
 * Supplies StoriesDeduplicator objects: each get returns a new one from its no-argument
 * constructor, and create hands back a single shared factory held in a nested holder class.
 */
package com.fennotra.android.apps.main.messaging.stories.repository;

import dagger.internal.Factory;

public final class StoriesHelperFactory implements Factory<StoriesDeduplicator> {
  @Override
  public StoriesDeduplicator get() {
    return newInstance();
  }

  public static StoriesHelperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static StoriesDeduplicator newInstance() {
    return new StoriesDeduplicator();
  }

  private static final class SingletonHolder {
    private static final StoriesHelperFactory INSTANCE = new StoriesHelperFactory();
  }
}
