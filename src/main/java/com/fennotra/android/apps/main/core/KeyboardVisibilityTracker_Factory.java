/*
 * Builds KeyboardVisibilityTracker for Dagger with no dependencies, so create always returns the
 * one shared, stateless INSTANCE while get and both static builders return a new tracker on each
 * call.
 */
package com.fennotra.android.apps.main.core;

import dagger.internal.Factory;

public final class KeyboardVisibilityTracker_Factory implements Factory<KeyboardVisibilityTracker> {
  private static final KeyboardVisibilityTracker_Factory INSTANCE = new KeyboardVisibilityTracker_Factory();

  @Override
  public KeyboardVisibilityTracker get() {
    return provideInstance();
  }

  public static KeyboardVisibilityTracker provideInstance() {
    return new KeyboardVisibilityTracker();
  }

  public static KeyboardVisibilityTracker_Factory create() {
    return INSTANCE;
  }

  public static KeyboardVisibilityTracker newKeyboardVisibilityTracker() {
    return new KeyboardVisibilityTracker();
  }
}
