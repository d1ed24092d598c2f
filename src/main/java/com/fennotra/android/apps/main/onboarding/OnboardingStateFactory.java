/*
 * Supplies a new OnboardingState on every get. The factory needs no dependencies, so one instance
 * of it is shared.
 */
package com.fennotra.android.apps.main.onboarding;

import dagger.internal.Factory;

public final class OnboardingStateFactory implements Factory<OnboardingState> {
  @Override
  public OnboardingState get() {
    return newInstance();
  }

  public static OnboardingStateFactory create() {
    // Returns the same factory object on every call; sharing it works because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingState newInstance() {
    return new OnboardingState();
  }

  // Shared factory instance, created on first use.
  private static final class InstanceHolder {
    private static final OnboardingStateFactory INSTANCE = new OnboardingStateFactory();
  }
}
