/*
 * Supplies a new ActionStringParser on each get(). It needs no dependencies, so create() returns
 * one shared factory held in a lazily initialized holder class.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.common;

import dagger.internal.Factory;

public final class CommonViewStateFactory implements Factory<ActionStringParser> {
  @Override
  public ActionStringParser get() {
    return newInstance();
  }

  public static CommonViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionStringParser newInstance() {
    return new ActionStringParser();
  }

  private static final class InstanceHolder {
    private static final CommonViewStateFactory INSTANCE = new CommonViewStateFactory();
  }
}
