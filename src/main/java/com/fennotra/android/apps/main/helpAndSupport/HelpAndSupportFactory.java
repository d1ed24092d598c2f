/*
 * Builds HelpAndSupportMapper, which needs no arguments: get() returns a new mapper on each call,
 * and create() returns the one factory held in a lazily loaded holder class.
 */
package com.fennotra.android.apps.main.helpAndSupport;

import dagger.internal.Factory;

public final class HelpAndSupportFactory implements Factory<HelpAndSupportMapper> {
  @Override
  public HelpAndSupportMapper get() {
    return newInstance();
  }

  public static HelpAndSupportFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpAndSupportMapper newInstance() {
    return new HelpAndSupportMapper();
  }

  private static final class InstanceHolder {
    private static final HelpAndSupportFactory INSTANCE = new HelpAndSupportFactory();
  }
}
