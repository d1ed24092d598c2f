/*
 * Dagger factory for Tracer, which takes no dependencies, so one shared factory serves every
 * create() while each get() still builds a new Tracer.
 */
package com.fennotra.android.apps.main.monitoring.performance;

import dagger.internal.Factory;

public final class Tracer_Factory implements Factory<Tracer> {
  @Override
  public Tracer get() {
    return newInstance();
  }

  public static Tracer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Tracer newInstance() {
    return new Tracer();
  }

  private static final class InstanceHolder {
    private static final Tracer_Factory INSTANCE = new Tracer_Factory();
  }
}
