/*
 * Supplies SeenReceiptMapper objects with no dependencies; get() and newInstance() build a new
 * mapper on every call, and create() returns a single shared factory.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.seenReceipt;

import dagger.internal.Factory;

public final class SeenReceiptWorkerFactory implements Factory<SeenReceiptMapper> {
  @Override
  public SeenReceiptMapper get() {
    return newInstance();
  }

  public static SeenReceiptWorkerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeenReceiptMapper newInstance() {
    return new SeenReceiptMapper();
  }

  /**
   * The holder class defers INSTANCE creation until the first create() call, relying on JVM class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final SeenReceiptWorkerFactory INSTANCE = new SeenReceiptWorkerFactory();
  }
}
