/*
 * Hands out a new DialogPayloadMapper on each get(). The mapper needs no dependencies, so create()
 * returns one shared factory held in a nested holder class.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog.mappers;

import dagger.internal.Factory;

public final class DialogMapperFactory implements Factory<DialogPayloadMapper> {
  @Override
  public DialogPayloadMapper get() {
    return newInstance();
  }

  public static DialogMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogPayloadMapper newInstance() {
    return new DialogPayloadMapper();
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, so the single factory is
   * created lazily and once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DialogMapperFactory INSTANCE = new DialogMapperFactory();
  }
}
