/*
 * Dagger factory that builds a new PageStateRegistry on every get() call; create() returns the one
 * stateless factory object held in InstanceHolder, which the JVM initializes on first use.
 */
package com.fennotra.android.apps.main.webViews.internal.state;

import dagger.internal.Factory;

public final class ChangeTrackerFactory implements Factory<PageStateRegistry> {
  public static ChangeTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageStateRegistry newInstance() {
    return new PageStateRegistry();
  }

  @Override
  public PageStateRegistry get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ChangeTrackerFactory INSTANCE = new ChangeTrackerFactory();
  }
}
