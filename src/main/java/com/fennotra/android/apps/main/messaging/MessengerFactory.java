/*
 * Produces MessengerReadyFlag objects that take no inputs; create() hands out one shared factory,
 * while each get() builds a new flag.
 */
package com.fennotra.android.apps.main.messaging;

public final class MessengerFactory implements dagger.internal.Factory<MessengerReadyFlag> {
  @Override
  public MessengerReadyFlag get() {
    return newInstance();
  }

  public static MessengerFactory create() {
    return MessengerFactorySingletonHolder.INSTANCE;
  }

  public static MessengerReadyFlag newInstance() {
    return new MessengerReadyFlag();
  }

  /**
   * The holder class initializes on the first create() call, so INSTANCE is built once.
   */
  private static final class MessengerFactorySingletonHolder {
    private static final MessengerFactory INSTANCE = new MessengerFactory();
  }
}
