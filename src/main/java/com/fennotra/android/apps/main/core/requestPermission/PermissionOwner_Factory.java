package com.fennotra.android.apps.main.core.requestPermission;

import dagger.internal.Factory;

/**
 * Dagger factory for PermissionOwner, which needs no inputs.
 */
public final class PermissionOwner_Factory implements Factory<PermissionOwner> {
  @Override
  public PermissionOwner get() {
    return newInstance();
  }

  public static PermissionOwner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionOwner newInstance() {
    return new PermissionOwner();
  }

  private static final class InstanceHolder {
    private static final PermissionOwner_Factory INSTANCE = new PermissionOwner_Factory();
  }
}
