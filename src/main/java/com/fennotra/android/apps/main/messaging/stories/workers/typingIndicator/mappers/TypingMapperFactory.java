/*
 * Dagger factory for TypingEventMapper, which takes no dependencies; create always returns the one
 * factory kept in InstanceHolder, while each get builds a new mapper.
 */
package com.fennotra.android.apps.main.messaging.stories.workers.typingIndicator.mappers;

import dagger.internal.Factory;

public final class TypingMapperFactory implements Factory<TypingEventMapper> {
  public static TypingMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypingEventMapper newInstance() {
    return new TypingEventMapper();
  }

  @Override
  public TypingEventMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TypingMapperFactory INSTANCE = new TypingMapperFactory();
  }
}
