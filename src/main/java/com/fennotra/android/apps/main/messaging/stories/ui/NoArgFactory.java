/*
 * Returns a new StoriesStateHolder from its no-argument constructor on every get() or create().
 * The factory itself is one shared instance, held in a nested class that loads lazily.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<StoriesStateHolder> {
  public static NoArgFactory getInstance() {
    return NoArgFactory.SingletonHolder.getInstance();
  }

  public static StoriesStateHolder create() {
    return new StoriesStateHolder();
  }

  @Override
  public StoriesStateHolder get() {
    return create();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();

    static NoArgFactory getInstance() {
      return INSTANCE;
    }
  }
}
