package com.fennotra.android.apps.main.webBridge.components.dialog.mappers;

import dagger.internal.Factory;

/**
 * Builds a DialogMapper; it takes no dependencies and every get() returns a new instance.
 */
public final class DialogMapper_Factory implements Factory<DialogMapper> {
  @Override
  public DialogMapper get() {
    return newInstance();
  }

  public static DialogMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogMapper newInstance() {
    return new DialogMapper();
  }

  private static final class InstanceHolder {
    private static final DialogMapper_Factory INSTANCE = new DialogMapper_Factory();
  }
}
