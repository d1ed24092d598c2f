/*
 * Dagger factory with no inputs; create returns one shared instance and get makes a new
 * MessageMapper every time.
 */
package com.fennotra.android.apps.main.core.compose.mappers;

import dagger.internal.Factory;

public final class ComposeMapperFactory implements Factory<MessageMapper> {

  /**
   * The JVM creates INSTANCE once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final ComposeMapperFactory INSTANCE = new ComposeMapperFactory();
  }

  public static ComposeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageMapper newInstance() {
    return new MessageMapper();
  }

  @Override 
  public MessageMapper get() {
    return newInstance();
  }
}
