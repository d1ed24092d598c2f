/*
 * Hands out DeliveredReceiptEntityMapper objects that need no dependencies; every get() or
 * newInstance() call builds a new mapper, while create() returns one shared factory.
 */
package com.fennotra.android.apps.main.messaging.rooms.workers.deliveredReceipt;

import dagger.internal.Factory;

public final class DeliveredReceiptWorkerFactory implements Factory<DeliveredReceiptEntityMapper> {
  @Override
  public DeliveredReceiptEntityMapper get() {
    return newInstance();
  }

  public static DeliveredReceiptWorkerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveredReceiptEntityMapper newInstance() {
    return new DeliveredReceiptEntityMapper();
  }

  /**
   * INSTANCE is built the first time create() touches this holder, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DeliveredReceiptWorkerFactory INSTANCE = new DeliveredReceiptWorkerFactory();
  }
}
