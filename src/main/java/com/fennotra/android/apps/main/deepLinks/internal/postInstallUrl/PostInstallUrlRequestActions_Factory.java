package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import dagger.internal.Factory;

/**
 * Builds a PostInstallUrlRequestActions; it takes no dependencies and every get() returns a new instance.
 */
public final class PostInstallUrlRequestActions_Factory implements Factory<PostInstallUrlRequestActions> {
  @Override
  public PostInstallUrlRequestActions get() {
    return newInstance();
  }

  public static PostInstallUrlRequestActions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostInstallUrlRequestActions newInstance() {
    return new PostInstallUrlRequestActions();
  }

  private static final class InstanceHolder {
    private static final PostInstallUrlRequestActions_Factory INSTANCE = new PostInstallUrlRequestActions_Factory();
  }
}
