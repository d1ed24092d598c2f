/*
 * Provides ActionStringXmlParser instances; the parser takes no dependencies, so one factory
 * object is shared and each get() constructs a fresh parser.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common;

import dagger.internal.Factory;

public final class ActionStringXmlParser_Factory implements Factory<ActionStringXmlParser> {
  @Override
  public ActionStringXmlParser get() {
    return newInstance();
  }

  public static ActionStringXmlParser_Factory create() {
    // Returns the holder's single factory instead of allocating a new one per call.
    return InstanceHolder.INSTANCE;
  }

  public static ActionStringXmlParser newInstance() {
    return new ActionStringXmlParser();
  }

  private static final class InstanceHolder {
    private static final ActionStringXmlParser_Factory INSTANCE = new ActionStringXmlParser_Factory();
  }
}
