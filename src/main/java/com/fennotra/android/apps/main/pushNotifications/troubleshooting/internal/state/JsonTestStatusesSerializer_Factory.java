/*
 * Supplies JsonTestStatusesSerializer objects without dependencies; create always returns one
 * shared factory, while get builds a new serializer on every call.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state;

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
   * The holder defers making the shared factory until create first reads it, relying on JVM class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final JsonTestStatusesSerializer_Factory INSTANCE = new JsonTestStatusesSerializer_Factory();
  }
}
