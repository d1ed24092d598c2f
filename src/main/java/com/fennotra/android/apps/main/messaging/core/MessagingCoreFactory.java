/*
 * Produces a new RoomIdExtractorImpl on every get() with no dependencies; create() always returns
 * the same shared factory.
 */
package com.fennotra.android.apps.main.messaging.core;

public final class MessagingCoreFactory implements dagger.internal.Factory<RoomIdExtractorImpl> {
  @Override
  public RoomIdExtractorImpl get() {
    return newInstance();
  }

  public static MessagingCoreFactory create() {
    return MessagingCoreFactorySingletonHolder.INSTANCE;
  }

  public static RoomIdExtractorImpl newInstance() {
    return new RoomIdExtractorImpl();
  }

  /**
   * Class initialization runs once, on the first create(), and creates the single factory.
   */
  private static final class MessagingCoreFactorySingletonHolder {
    private static final MessagingCoreFactory INSTANCE = new MessagingCoreFactory();
  }
}
