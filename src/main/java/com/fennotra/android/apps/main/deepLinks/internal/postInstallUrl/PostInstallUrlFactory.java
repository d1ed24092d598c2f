/*
 * Supplies PostInstallUrl objects: create() returns one shared factory, while get() and
 * newInstance() build a new PostInstallUrl on every call.
 */
package com.fennotra.android.apps.main.deepLinks.internal.postInstallUrl;

import dagger.internal.Factory;

public final class PostInstallUrlFactory implements Factory<PostInstallUrl> {
  /**
   * The holder class is initialised on the first call to instance(), so the JVM creates INSTANCE
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PostInstallUrlFactory INSTANCE = new PostInstallUrlFactory();

    static PostInstallUrlFactory instance() {
      return INSTANCE;
    }
  }

  public static PostInstallUrlFactory create() {
    return InstanceHolder.instance();
  }

  public static PostInstallUrl newInstance() {
    return new PostInstallUrl();
  }

  @Override
  public PostInstallUrl get() {
    return newInstance();
  }
}
