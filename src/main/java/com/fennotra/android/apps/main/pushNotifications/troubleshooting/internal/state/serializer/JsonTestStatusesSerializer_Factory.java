/*
 * Supplies a JsonTestStatusesSerializer, which takes no dependencies, so get() simply constructs a
 * new one each time.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer;

import dagger.internal.Factory;

public final class JsonTestStatusesSerializer_Factory implements Factory<JsonTestStatusesSerializer> {
  @Override
  public JsonTestStatusesSerializer get() {
    return newInstance();
  }

  public static JsonTestStatusesSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonTestStatusesSerializer newInstance() {
    return new JsonTestStatusesSerializer();
  }

  /**
   * The JVM initializes this holder class only on first use of create(), so all callers share one
   * factory object.
   */
  private static final class InstanceHolder {
    private static final JsonTestStatusesSerializer_Factory INSTANCE = new JsonTestStatusesSerializer_Factory();
  }
}
