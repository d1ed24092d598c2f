/*
 * Creates a new PreviewLogsMapper on every get(); the mapper has no dependencies, so one shared
 * factory serves all callers.
 */
package com.fennotra.android.apps.main.previewLogs;

import dagger.internal.Factory;

public final class PreviewLogsMapper_Factory implements Factory<PreviewLogsMapper> {
  @Override
  public PreviewLogsMapper get() {
    return newInstance();
  }

  public static PreviewLogsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviewLogsMapper newInstance() {
    return new PreviewLogsMapper();
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class, and JVM class
   * initialization ensures only one factory ever exists.
   */
  private static final class InstanceHolder {
    private static final PreviewLogsMapper_Factory INSTANCE = new PreviewLogsMapper_Factory();
  }
}
