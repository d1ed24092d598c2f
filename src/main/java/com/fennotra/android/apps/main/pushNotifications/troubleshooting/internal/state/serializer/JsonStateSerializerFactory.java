/*
 * Makes JsonStatusSerializer instances with no dependencies. The factory object itself is one
 * lazily built instance, while each get() still returns a new serializer.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.state.serializer;

import dagger.internal.Factory;

public final class JsonStateSerializerFactory implements Factory<JsonStatusSerializer> {
  @Override
  public JsonStatusSerializer get() {
    return newInstance();
  }

  public static JsonStateSerializerFactory create() {
    return InstanceHolder.instance();
  }

  public static JsonStatusSerializer newInstance() {
    return new JsonStatusSerializer();
  }

  /**
   * The JVM initializes this nested class on the first instance() call, so INSTANCE is created at
   * that moment and then reused by every later create().
   */
  private static final class InstanceHolder {
    private static final JsonStateSerializerFactory INSTANCE = new JsonStateSerializerFactory();

    static JsonStateSerializerFactory instance() {
      return INSTANCE;
    }
  }
}
